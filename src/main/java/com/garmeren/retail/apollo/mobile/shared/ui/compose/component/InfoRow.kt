/*
 * Lays out a caption over an optional value in one row, built from an InfoRowState that
 * rememberInfoRowState creates and keeps across recompositions. The row centres its children
 * vertically, with optional leading content first, the texts in the middle and trailing content
 * last. The value line takes its style from the state, its colour from a colour resource, and is
 * cut with an ellipsis after the state's maxLines.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R

/**
 * A caption ([InfoRowState.title]) over its value ([InfoRowState.description]), with optional
 * content before and after the texts, e.g. an icon.
 */
@Composable
fun InfoRow(
    state: InfoRowState,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        leadingContent?.invoke(this)
        // weight(1f) gives the texts all the width left after the leading and trailing content,
        // which pushes the trailing content to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            PrimaryText(text = state.title, style = state.titleStyle)
            // With a null description only the caption is drawn, and the spacer is left out too.
            state.description?.let {
                Spacer(Modifier.size(Dimen.spacing2))
                PrimaryText(
                    text = it,
                    style = state.descriptionStyle,
                    color = colorResource(state.descriptionColor),
                    maxLines = state.maxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        trailingContent()
    }
}

/** An [InfoRowState] kept while its values stay the same. */
@Composable
fun rememberInfoRowState(
    title: CharSequence,
    value: CharSequence?,
    maxLines: Int = Int.MAX_VALUE,
    @ColorRes descriptionColor: Int = R.color.gray_shark,
    titleStyle: TextStyle = Typography.caption2,
    descriptionStyle: TextStyle = Typography.body2_Dark,
    payload: String = "",
): InfoRowState = remember(title, value, maxLines, descriptionColor, titleStyle, descriptionStyle, payload) {
    // A change in any of the seven keys, payload included, builds a new state; the keys follow the
    // constructor's argument order.
    InfoRowState(title, value, maxLines, descriptionColor, titleStyle, descriptionStyle, payload)
}

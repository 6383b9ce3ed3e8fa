/*
 * Renders every RowState subtype through one Row composable. Each branch of the when fills the
 * shared RowLine with texts, spacers and icons for its kind. Key/value rows split the width
 * between key and value, and label rows stack two texts. Leading icons bring their own trailing
 * gap.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import androidx.compose.foundation.layout.Row as LayoutRow

/**
 * Draws a row for any RowState: the layout follows the kind of state, clickable rows react to taps.
 */
@Composable
fun Row(
    state: RowState,
    modifier: Modifier = Modifier,
) {
    // Branches whose state has onClick add clickable to the caller's modifier before RowLine adds
    // its padding, so the whole row, padding included, takes the tap.
    when (state) {
        is KeyValueRowState -> RowLine(modifier) {
            // Key and value each take weight 1f, so they share equally the width left after the 16
            // dp spacer. For example, a 360 dp row loses 32 dp to padding and 16 dp to the spacer,
            // leaving 156 dp for each.
            SkinnyText(state.keyState, Modifier.weight(1f), style = Typography.body2)
            Spacer(Modifier.size(Dimen.spacing16))
            SkinnyText(
                state.valueState,
                Modifier.weight(1f),
                style = Typography.body2_Dark,
                textAlign = TextAlign.End,
            )
        }
        is CopyKeyValueRowState -> RowLine(modifier.clickable { state.onClick() }) {
            SkinnyText(state.keyState, Modifier.weight(1f), style = Typography.body2)
            Spacer(Modifier.size(Dimen.spacing16))
            SkinnyText(
                state.valueState,
                Modifier.weight(1f),
                style = Typography.body2_Dark,
                textAlign = TextAlign.End,
            )
            Spacer(Modifier.size(Dimen.spacing8))
            RowCopyIcon1()
        }
        is LabelDescriptionRowState -> RowLine(modifier) {
            // The column takes the weight, so label and description stack in the space before any
            // trailing icon.
            Column(Modifier.weight(1f)) {
                SkinnyText(state.labelState, style = Typography.caption2)
                SkinnyText(state.descriptionState, style = Typography.body2_Dark)
            }
        }
        is CopyLabelDescriptionRowState -> RowLine(modifier.clickable { state.onClick() }) {
            Column(Modifier.weight(1f)) {
                SkinnyText(state.labelState, style = Typography.caption2)
                SkinnyText(state.descriptionState, style = Typography.body2_Dark)
            }
            Spacer(Modifier.size(Dimen.spacing8))
            RowCopyIcon2()
        }
        is TitleRowState -> RowLine(modifier) {
            SkinnyText(state.titleState, Modifier.weight(1f), style = Typography.subtitle)
        }
        is ArrowTitleRowState -> RowLine(modifier.clickable { state.onClick() }) {
            SkinnyText(state.titleState, Modifier.weight(1f), style = Typography.subtitle)
            Spacer(Modifier.size(Dimen.spacing8))
            RowArrowIcon()
        }
        is StatusTitleRowState -> RowLine(modifier) {
            LeadingRowIcon(state.leadingIconRes)
            SkinnyText(state.titleState, Modifier.weight(1f), style = Typography.subtitle)
        }
        is SettingRowState -> RowLine(modifier.clickable { state.onClick() }) {
            LeadingRowIcon(state.leadingIconRes)
            Column(Modifier.weight(1f)) {
                SkinnyText(state.titleState, style = Typography.subtitle)
                // The description line is optional; a null descriptionState leaves only the title.
                state.descriptionState?.let { SkinnyText(it, style = Typography.caption2) }
            }
            Spacer(Modifier.size(Dimen.spacing8))
            RowArrowIcon()
        }
    }
}

@Composable
private fun RowLine(
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // fillMaxWidth and the minimum height come before padding, so the 16 dp and 12 dp insets sit
    // inside the row's full size.
    LayoutRow(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Size.rowMinHeight)
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun LeadingRowIcon(icon: Int) {
    // Color.Unspecified keeps the drawable's own colors, and the null contentDescription leaves
    // the icon out of accessibility announcements.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(Size.rowIcon),
        tint = Color.Unspecified,
    )
    // The gap after the icon belongs to LeadingRowIcon, so callers place the title right after it.
    Spacer(Modifier.size(Dimen.spacing16))
}

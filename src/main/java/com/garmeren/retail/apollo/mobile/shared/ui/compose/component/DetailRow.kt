/*
 * Draws a title and value pair on one row. The title takes the remaining width, and the value sits
 * at the end after a fixed gap. rememberDetailRowState builds one state per combination of title,
 * value and their styles, and both styles default to caption2.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/** A title on the start side and its value on the end side of one row. */
@Composable
fun DetailRow(
    state: DetailRowState,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weight makes the title fill whatever width the value and gap leave, so a long title
        // wraps and the value keeps its own width.
        PrimaryText(text = state.title, style = state.titleStyle, modifier = Modifier.weight(1f))
        Spacer(Modifier.size(Dimen.spacing8))
        PrimaryText(text = state.value, style = state.valueStyle, textAlign = TextAlign.End)
    }
}

/** A [DetailRowState] kept while its values stay the same. */
@Composable
fun rememberDetailRowState(
    title: CharSequence,
    titleStyle: TextStyle = Typography.caption2,
    value: CharSequence,
    valueStyle: TextStyle = Typography.caption2,
): DetailRowState = remember(title, titleStyle, value, valueStyle) {
    DetailRowState(title, titleStyle, value, valueStyle)
}

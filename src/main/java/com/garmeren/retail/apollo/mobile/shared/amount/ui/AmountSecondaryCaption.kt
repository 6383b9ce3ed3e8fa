/*
 * Laid out like AmountMainCaption but in the smaller caption2 style. The text fills the width and
 * is centred, and fillMaxWidth is chained onto the caller's modifier.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Typography

/** The smaller caption under the amount field (limits, available amount), centred. */
@Composable
fun AmountSecondaryCaption(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = Typography.caption2,
        textAlign = TextAlign.Center,
    )
}

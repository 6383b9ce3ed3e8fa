/*
 * Draws one line of text across the full width, centred, in the body2_Dark style; fillMaxWidth is
 * chained after whatever modifier the caller passes.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Typography

/** The caption above the amount field, centred. */
@Composable
fun AmountMainCaption(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = Typography.body2_Dark,
        textAlign = TextAlign.Center,
    )
}

/*
 * Describes and draws a card's amount column: a plain state class holds the texts and colour, a
 * remember helper caches one per set of inputs, and CardAmountColumn stacks the header, title,
 * amount, caption and footer. The amount is styled text from AnnotatedStringUtil, so its number
 * and currency differ in size but share textColor.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.AnnotatedStringUtil

/**
 * The amount column of a card: the formatted amount and its currency, in textColor, with an
 * optional title above it and caption below it.
 */
class CardAmountColumnState(
    val valueText: String,
    val currencyText: String,
    val textColor: Color,
    val titleText: String? = null,
    val captionText: String? = null,
)

/**
 * Keeps one state while valueText, currencyText and textColor stay equal; it never sets titleText
 * or captionText, so states made here skip both caption rows.
 */
@Composable
fun rememberCardAmountColumnState(
    valueText: String,
    currencyText: String,
    textColor: Color,
): CardAmountColumnState = remember(valueText, currencyText, textColor) {
    CardAmountColumnState(valueText, currencyText, textColor)
}

/** The amount between an optional header and footer. */
@Composable
fun CardAmountColumn(
    state: CardAmountColumnState,
    modifier: Modifier = Modifier,
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit = {},
) {
    Column(modifier = modifier) {
        // Header and footer get no start padding from here, unlike the title, amount and caption.
        header()
        state.titleText?.let {
            Text(text = it, style = Typography.caption2, modifier = Modifier.padding(start = Dimen.spacing16))
        }
        // Only the colour is set here and the sizes come from the spans, e.g. "12,50" and "EUR"
        // become "12,50 EUR"; an empty currency leaves just the number.
        Text(
            text = AnnotatedStringUtil.buildAmountAnnotatedString(state.valueText, state.currencyText),
            color = state.textColor,
            modifier = Modifier.padding(start = Dimen.spacing16),
        )
        state.captionText?.let {
            Text(text = it, style = Typography.caption2, modifier = Modifier.padding(start = Dimen.spacing16))
        }
        footer()
    }
}

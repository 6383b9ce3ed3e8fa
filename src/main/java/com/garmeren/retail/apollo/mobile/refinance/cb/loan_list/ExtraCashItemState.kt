/*
 * Holds display state for one extra-cash loan list item and derives two styled texts once, at
 * construction. amount shows the old figure with its currency, or struck through when a new figure
 * replaces it. newAmount carries the formatted new figure only when that flag is set.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardCheckboxState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.AnnotatedStringUtil

class ExtraCashItemState(
    val cardCheckboxState: CardCheckboxState,
    val extraCashAmount: String,
    val message: CharSequence,
    val currency: String,
    val newExtraCashAmount: String,
    val showNewExtraCashAmount: Boolean,
) {

    // When a new amount is shown, the old one is rendered struck through without the currency
    val amount: AnnotatedString = if (showNewExtraCashAmount.not()) {
        AnnotatedStringUtil.buildAmountAnnotatedString(extraCashAmount, currency)
    } else {
        buildAnnotatedString {
            append(extraCashAmount)
            // The span covers the whole text, from index 0 to its length, at the numericM font
            // size; an empty amount gives an empty span.
            addStyle(
                SpanStyle(
                    fontSize = Typography.numericM.fontSize,
                    textDecoration = TextDecoration.LineThrough
                ),
                start = 0,
                end = extraCashAmount.count()
            )
        }
    }

    /**
     * When the flag is off this is an empty String rather than null.
     */
    val newAmount: CharSequence =
        if (showNewExtraCashAmount) AnnotatedStringUtil.buildAmountAnnotatedString(newExtraCashAmount, currency)
        else String()
}

/*
 * Lays out an extra cash card from ExtraCashItemState. rememberExtraCashItemState builds that
 * state so that it survives recomposition.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardCheckbox
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardCheckboxState

/**
 * The extra cash card: its checkbox, the amount (struck through when a new amount replaces it),
 * the new amount when there is one, and the message under them.
 */
@Composable
fun ExtraCashItem(state: ExtraCashItemState, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(vertical = Dimen.spacing16)) {
        CardCheckbox(state.cardCheckboxState, Modifier.padding(horizontal = Dimen.spacing16))
        // The current amount is always drawn, in the numeric style and with Text rather than
        // PrimaryText.
        Text(
            text = state.amount,
            style = Typography.numericM,
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing8, end = Dimen.spacing16),
        )
        // The new amount appears directly under the amount, and only while showNewExtraCashAmount
        // is true.
        if (state.showNewExtraCashAmount) {
            PrimaryText(
                text = state.newAmount,
                style = Typography.numericM,
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
            )
        }
        // The message row is drawn even when the message is empty.
        PrimaryText(
            text = state.message,
            style = Typography.body2,
            modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing8, end = Dimen.spacing16),
        )
    }
}

/**
 * remember is keyed on all six arguments, so the same state object comes back across
 * recompositions until any of them changes, which builds a new one.
 */
@Composable
fun rememberExtraCashItemState(
    cardCheckboxState: CardCheckboxState,
    extraCashAmount: String,
    message: CharSequence,
    currency: String,
    newExtraCashAmount: String,
    showNewExtraCashAmount: Boolean,
): ExtraCashItemState = remember(
    cardCheckboxState, extraCashAmount, message, currency, newExtraCashAmount, showNewExtraCashAmount,
) {
    // Arguments are passed by position, so their order must match the ExtraCashItemState
    // constructor.
    ExtraCashItemState(cardCheckboxState, extraCashAmount, message, currency, newExtraCashAmount, showNewExtraCashAmount)
}

/*
 * Holds everything the loan payment info screen draws in one stable object.
 * rememberLoanPaymentInfoScreenState keeps that object across recompositions until one of its
 * inputs changes.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.payment.info.ui.LoanPaymentInfoAmountState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/** Everything the loan payment info screen draws: the amount due, the rows below it and two actions. */
@Stable
class LoanPaymentInfoScreenState(
    val toolbarState: ToolbarState,
    val amountState: LoanPaymentInfoAmountState,
    val infoList: List<Pair<CharSequence, CharSequence>>,
    val actionState: ButtonState,
    val alternativeActionState: ButtonState,
    val scrollState: ScrollState,
)

/**
 * Keyed on all six inputs, so a new instance is created when any of them is unequal to the
 * previous one. The info list is compared by its contents.
 */
@Composable
fun rememberLoanPaymentInfoScreenState(
    toolbarState: ToolbarState,
    amountState: LoanPaymentInfoAmountState,
    infoList: List<Pair<CharSequence, CharSequence>>,
    actionState: ButtonState,
    alternativeActionState: ButtonState,
    scrollState: ScrollState,
): LoanPaymentInfoScreenState = remember(toolbarState, amountState, infoList, actionState, alternativeActionState, scrollState) {
    LoanPaymentInfoScreenState(toolbarState, amountState, infoList, actionState, alternativeActionState, scrollState)
}

package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.runtime.Composable

/** The content above the offer cards: the header. */
internal class LoanOfferSelectionScreenInnerContent(
    private val state: LoanOfferSelectionScreenState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoanOfferSelectionHeaderContent(state).invoke()
    }
}

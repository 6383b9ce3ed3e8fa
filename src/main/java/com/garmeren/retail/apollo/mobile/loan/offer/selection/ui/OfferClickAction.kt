/*
 * A no-argument click callback that hands this card's offer to the column state's onClick.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

internal class OfferClickAction(
    private val state: LoanOfferSelectionLazyColumnState,
    private val item: LoanOfferCardState
) : () -> Unit {

    override fun invoke() {
        state.onClick(item.offer)
    }
}

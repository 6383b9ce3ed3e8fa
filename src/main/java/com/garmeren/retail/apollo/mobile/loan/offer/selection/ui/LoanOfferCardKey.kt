package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

// Keys each offer card by its position in the list.
internal object LoanOfferCardKey : (Int, LoanOfferCardState) -> Any {
    /**
     * The card is ignored, so any remembered card state follows the slot, not the offer.
     */
    override fun invoke(index: Int, item: LoanOfferCardState) = index
}

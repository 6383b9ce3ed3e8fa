package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

/** The head of the offer list: its title and the text under it. */
data class LoanOfferSelectionHeaderState(
    val title: CharSequence,
    val text: CharSequence,
)

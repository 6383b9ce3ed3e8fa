/*
 * Holds the list scroll state and the offer cards for the selection column, and turns a tap on a
 * card into a call carrying that card's LoanOffer.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/** The scrolling list of offer cards and what tapping a card does. */
@Stable
class LoanOfferSelectionLazyColumnState(
    val scrollState: LazyListState,
    val items: ComposableList<LoanOfferCardState>,
    val onClick: (LoanOffer) -> Unit = NoopLoanOfferStateObserver,
) {
    /**
     * The callback receives only the card's offer, not the card state, and runs whichever callback
     * the constructor was given.
     */
    fun onOfferSelected(item: LoanOfferCardState) = onClick(item.offer)
}

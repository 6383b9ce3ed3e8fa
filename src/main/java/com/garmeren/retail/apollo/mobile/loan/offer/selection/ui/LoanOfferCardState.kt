package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardAmountColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardInfoColumnState

/**
 * One offer card: its title, the offer behind it and the states of its amount column, info
 * column and amount footer.
 */
@Stable
class LoanOfferCardState(
    val title: String,
    val type: OfferType,
    val offer: LoanOffer,
    val cardAmountColumnState: CardAmountColumnState,
    val cardInfoColumnState: CardInfoColumnState,
    val amountFooterState: LoanOfferAmountFooterState,
)

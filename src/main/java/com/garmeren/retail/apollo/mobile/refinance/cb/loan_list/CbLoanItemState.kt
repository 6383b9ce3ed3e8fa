/*
 * Groups an identifier with the amount-column, info-column and checkbox states that together
 * describe one loan item.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardAmountColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardCheckboxState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardInfoColumnState

/**
 * Every property is a val, so changing an item means building a new instance.
 */
class CbLoanItemState(
    val id: String,
    val cardAmountColumnState: CardAmountColumnState,
    val cardInfoColumnState: CardInfoColumnState,
    val cardCheckboxState: CardCheckboxState,
)

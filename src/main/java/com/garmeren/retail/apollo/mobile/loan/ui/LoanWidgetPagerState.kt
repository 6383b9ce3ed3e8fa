package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

/**
 * The loan cards in the pager, the pager's position, and what a card's action, its close button
 * and showing a card lead to.
 */
@Stable
class LoanWidgetPagerState(
    val cardList: List<LoanWidgetData>,
    val pagerState: PagerState,
    val onAction: (LoanWidgetData) -> Unit = {},
    val onCloseClick: (LoanWidgetData) -> Unit = {},
    val onCardSelected: (LoanWidgetData) -> Unit = {},
)

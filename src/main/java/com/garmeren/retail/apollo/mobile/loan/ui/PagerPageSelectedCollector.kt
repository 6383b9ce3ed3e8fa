/*
 * Turns each emitted page index into a card-selected event. An index with no card, such as 3 with
 * three cards, is ignored.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PagerPageSelectedCollector(private val state: LoanWidgetPagerState) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        state.cardList.getOrNull(value)?.let { state.onCardSelected(it) }
    }

}

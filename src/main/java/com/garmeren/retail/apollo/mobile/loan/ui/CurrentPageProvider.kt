/*
 * Returns the pager's current page index from the shared state each time it is called.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

internal class CurrentPageProvider(private val state: LoanWidgetPagerState) : () -> Int {

    override fun invoke(): Int = state.pagerState.currentPage

}

/*
 * Binds one card to the shared state so that calling it with no arguments passes that card to
 * onCloseClick.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

internal class LoanWidgetCloseCallback(private val state: LoanWidgetPagerState, private val card: LoanWidgetData) : () -> Unit {

    override fun invoke() = state.onCloseClick(card)

}

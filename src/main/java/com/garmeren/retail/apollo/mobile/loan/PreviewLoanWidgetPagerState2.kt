/*
 * A private callback for loan widget data that ignores its argument and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

private object PreviewLoanWidgetPagerState2 : (LoanWidgetData) -> Unit {
    override fun invoke(
        data: LoanWidgetData
    ) = Unit
}

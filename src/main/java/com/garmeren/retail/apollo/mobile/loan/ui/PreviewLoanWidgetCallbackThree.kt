/*
 * Accepts any card and does nothing, so it can fill a required callback parameter.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

internal object PreviewLoanWidgetCallbackThree : (LoanWidgetData) -> Unit {

    override fun invoke(data: LoanWidgetData) = Unit

}

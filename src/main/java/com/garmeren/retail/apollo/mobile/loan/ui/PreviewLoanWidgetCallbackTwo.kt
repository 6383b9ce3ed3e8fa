/*
 * A card callback with an empty body; the data passed in is unused.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

internal object PreviewLoanWidgetCallbackTwo : (LoanWidgetData) -> Unit {

    override fun invoke(data: LoanWidgetData) = Unit

}

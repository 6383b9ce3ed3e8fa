/*
 * A no-op card callback that ignores its argument and always returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData

internal object PreviewLoanWidgetCallbackOne : (LoanWidgetData) -> Unit {

    override fun invoke(data: LoanWidgetData) = Unit

}

/*
 * Adapts an alert button callback into a function object that forwards the trigger, button type
 * and data to the view model's onDialogAction.
 */
package com.garmeren.retail.apollo.mobile.loan

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

internal class LoanWidgetListDialogActionHandler(private val viewModel: LoanWidgetListViewModel)
    : ((String, CommonAlertAction.ButtonType, Any?) -> Unit) {
    override fun invoke(trigger: String, buttonType: CommonAlertAction.ButtonType, data: Any?) {
        viewModel.onDialogAction(trigger, buttonType, data)
    }
}

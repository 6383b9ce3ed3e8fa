/*
 * Function object that forwards dialog button presses to the view model.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.ButtonType

internal class DialogActionHandler(private val viewModel: PaymentWidgetListViewModel) :
    (String, ButtonType, Any?) -> Unit {

    override fun invoke(dialogId: String, buttonType: ButtonType, data: Any?) {
        // All three arguments pass through unchanged, so the view model decides what each dialog
        // button does.
        viewModel.onDialogAction(dialogId, buttonType, data)
    }
}

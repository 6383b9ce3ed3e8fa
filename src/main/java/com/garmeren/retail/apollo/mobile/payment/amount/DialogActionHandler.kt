/*
 * Acts as the callback for alert buttons, passing each press on to the view model's dialogAction
 * unchanged, with its request key, button type and optional extra data.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

internal class DialogActionHandler(
    private val viewModel: AmountPaymentViewModel
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    override fun invoke(requestKey: String, buttonType: CommonAlertAction.ButtonType, extraData: Any?) {
        viewModel.dialogAction(requestKey, buttonType, extraData)
    }
}

/*
 * Adapts the view model's dialog handling to a three-argument function type, so it can be handed
 * over wherever such a dialog callback is expected.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

internal class DialogActionHandler(
    private val viewModel: CreatePaymentViewModel
) : Function3<String, CommonAlertAction.ButtonType, Any?, Unit> {

    override fun invoke(identifier: String, buttonType: CommonAlertAction.ButtonType, data: Any?) {
        viewModel.dialogAction(identifier, buttonType)
    }
}

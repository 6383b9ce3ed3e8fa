/*
 * Adapts alert-dialog button callbacks to the device management view model, binding each callback
 * to one card so the view model knows which card was acted on.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction

internal class DeviceManagementDialogAction(
    private val viewModel: DeviceManagementViewModel, private val card: PaymentWidget.Card
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {
    override fun invoke(action: String, type: CommonAlertAction.ButtonType, extra: Any?) {
        // The extra argument is ignored; only the action, card id and button type are passed on.
        viewModel.onDialogAction(action, card.id, type)
    }
}

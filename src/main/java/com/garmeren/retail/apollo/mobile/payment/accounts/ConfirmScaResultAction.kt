/*
 * Callback that asks the view model to show sensitive card data once SCA confirmation returns a
 * result.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult

internal class ConfirmScaResultAction(private val viewModel: PaymentWidgetListViewModel) :
    (ConfirmScaResult) -> Unit {

    override fun invoke(scaResult: ConfirmScaResult) {
        // Only the result's request id is passed on.
        viewModel.showCardSensitiveData(scaResult.requestId)
    }
}

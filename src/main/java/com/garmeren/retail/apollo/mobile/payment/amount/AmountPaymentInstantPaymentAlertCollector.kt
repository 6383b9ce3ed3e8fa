/*
 * Forwards each Boolean emitted by a flow to the view model's showInstantPaymentAlert, making one
 * call per emission.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import kotlinx.coroutines.flow.FlowCollector

class AmountPaymentInstantPaymentAlertCollector(
    private val viewModel: AmountPaymentViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.showInstantPaymentAlert(value)
    }
}

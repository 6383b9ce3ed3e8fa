/*
 * Turns a stored payment into a callback for strong customer authentication results, passing each
 * result on to the view model's actionConfirmed together with the payment data given when the
 * handler was built.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData

internal class ConfirmScaHandler(
    private val viewModel: AmountPaymentViewModel,
    private val paymentData: PaymentData
) : (ConfirmScaResult) -> Unit {
    override fun invoke(result: ConfirmScaResult) {
        viewModel.actionConfirmed(paymentData, result)
    }
}

/*
 * Acts as a callback that takes a ConfirmScaResult and forwards it to the view model's
 * onPaymentConfirmed.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount

internal class ConfirmPaymentConfirmedLambda(
    private val viewModel: ConfirmPaymentViewModel,
    private val paymentInfo: PaymentAmount,
) : Function1<ConfirmScaResult, Unit> {
    override fun invoke(result: ConfirmScaResult) {
        // Only requestId and privateKey come from the result, while the amount is the one fixed at
        // construction.
        viewModel.onPaymentConfirmed(result.requestId, paymentInfo, result.privateKey)
    }
}

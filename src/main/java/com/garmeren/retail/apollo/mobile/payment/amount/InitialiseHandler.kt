/*
 * Acts as a callback that ignores its argument and, on every call, initialises the view model
 * again with the payment data given at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData

internal class InitialiseHandler(
    private val viewModel: AmountPaymentViewModel,
    private val paymentData: PaymentData
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.initialise(paymentData)
    }
}

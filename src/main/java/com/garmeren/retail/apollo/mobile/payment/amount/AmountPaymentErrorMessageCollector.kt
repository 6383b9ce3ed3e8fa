/*
 * Writes each CharSequence emitted by a flow into the error state's message, so each emission
 * replaces the previous text.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountErrorState

import kotlinx.coroutines.flow.FlowCollector

class AmountPaymentErrorMessageCollector(
    private val amountErrorState: PaymentAmountErrorState
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        amountErrorState.message = value
    }
}

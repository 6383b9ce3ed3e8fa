/*
 * Returns instantPaymentError from the info State's current value on each call, so later updates
 * to that State show up.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.runtime.State

import com.garmeren.retail.apollo.mobile.payment.amount.domain.AmountPaymentUseCase

class AmountPaymentInstantPaymentErrorCheck(
    private val infoDelegate: State<AmountPaymentUseCase.Info>,
) : () -> Boolean {
    override fun invoke(): Boolean = infoDelegate.value.instantPaymentError
}

/*
 * A no-argument Boolean function that reads the text field's validAmount flag afresh on every
 * call.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountTextFieldState

class AmountPaymentValidAmountCheck(
    private val inputState: PaymentAmountTextFieldState,
) : () -> Boolean {
    override fun invoke(): Boolean = inputState.validAmount
}

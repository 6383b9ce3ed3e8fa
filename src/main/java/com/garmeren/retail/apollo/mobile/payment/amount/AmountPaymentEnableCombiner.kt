package com.garmeren.retail.apollo.mobile.payment.amount

/**
 * For example, a valid amount with an instant payment error gives false.
 */
class AmountPaymentEnableCombiner {
    /**
     * Enable the button when the entered amount is valid and there is no instant payment error
     */
    suspend operator fun invoke(validAmount: Boolean, instantPaymentError: Boolean) = validAmount && !instantPaymentError
}

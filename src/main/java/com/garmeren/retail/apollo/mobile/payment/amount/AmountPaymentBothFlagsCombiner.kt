package com.garmeren.retail.apollo.mobile.payment.amount

/**
 * For example, a wrong instant amount with the switch off gives false.
 */
class AmountPaymentBothFlagsCombiner {
    /**
     * Show the instant payment alert only when both flags are true
     */
    suspend operator fun invoke(wrongInstantAmount: Boolean, instantPaymentEnabled: Boolean) =
        wrongInstantAmount && instantPaymentEnabled
}

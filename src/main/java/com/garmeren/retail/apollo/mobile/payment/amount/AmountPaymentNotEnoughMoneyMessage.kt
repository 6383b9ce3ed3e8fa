/*
 * Picks the amount error text from two flags, reading the localisation and info State values at
 * call time.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.runtime.State

import com.garmeren.retail.apollo.mobile.payment.amount.domain.AmountPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetAmountPaymentLocalisation

class AmountPaymentNotEnoughMoneyMessage(
    private val localisationDelegate: State<GetAmountPaymentLocalisation.Localisation>,
    private val infoDelegate: State<AmountPaymentUseCase.Info>,
) {
    /**
     * enoughAmount is checked first, so enoughAmount false with wrongSavingsDepositAmount true
     * gives the not-enough-money text, not the deposit error; with neither problem the result is
     * empty.
     */
    suspend operator fun invoke(enoughAmount: Boolean, wrongSavingsDepositAmount: Boolean): CharSequence =
        when {
            !enoughAmount -> localisationDelegate.value.notEnoughMoney
            wrongSavingsDepositAmount -> infoDelegate.value.savingsInfo.minimalDepositError
            else -> ""
        }

}

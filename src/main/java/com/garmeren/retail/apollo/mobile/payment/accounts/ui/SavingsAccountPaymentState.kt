/*
 * Holds a savings account widget's data and deposit details, along with its balance animation
 * state and the interest-rate and offset callbacks.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

class SavingsAccountPaymentState(
    val data: PaymentWidget.SavingsAccount,
    val depositDetails: DepositDetails,
    val balanceAnimationState: BalanceAnimationState = BalanceAnimationState(),
    val onInterestRateInfo: () -> Unit = {},
    val offset: () -> Float = { 0f },
) {

    // Writes the balance element's measured height and its Y position within the parent into the
    // shared animation state, replacing any earlier values.
    fun setBalanceInfo(yInParent: Float, height: Int) {
        balanceAnimationState.balanceHeight = height
        balanceAnimationState.balanceYInParent = yInParent
    }
}

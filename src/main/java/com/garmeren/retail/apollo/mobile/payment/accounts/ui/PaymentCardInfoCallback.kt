/*
 * Singleton two-argument handler that takes payment card display info and a Boolean and ignores
 * both.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo

object PaymentCardInfoCallback : (DisplayPaymentCardInfo, Boolean) -> Unit {
    override fun invoke(info: DisplayPaymentCardInfo, flag: Boolean) {}
}

/*
 * Singleton handler for a PaymentWidgetWithAccount; its body is empty, so invoking it does
 * nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount

object PaymentWidgetWithAccountCallback : (PaymentWidgetWithAccount) -> Unit {
    override fun invoke(account: PaymentWidgetWithAccount) {}
}

/*
 * A second singleton handler of the same PaymentWidgetWithAccount type, whose body is also empty.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount

object PaymentWidgetWithAccountSecondCallback : (PaymentWidgetWithAccount) -> Unit {
    override fun invoke(account: PaymentWidgetWithAccount) {}
}

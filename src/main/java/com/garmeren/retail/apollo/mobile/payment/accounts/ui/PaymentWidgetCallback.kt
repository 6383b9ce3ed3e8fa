/*
 * Singleton handler that accepts any payment widget and performs no action.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

object PaymentWidgetCallback : (PaymentWidget) -> Unit {
    override fun invoke(widget: PaymentWidget) {}
}

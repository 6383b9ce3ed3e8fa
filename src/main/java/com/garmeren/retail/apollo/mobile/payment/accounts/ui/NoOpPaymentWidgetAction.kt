/*
 * A do-nothing callback for a PaymentWidget and a Boolean that ignores both arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

internal object NoOpPaymentWidgetAction : (PaymentWidget, Boolean) -> Unit {
    override fun invoke(widget: PaymentWidget, flag: Boolean) {}
}

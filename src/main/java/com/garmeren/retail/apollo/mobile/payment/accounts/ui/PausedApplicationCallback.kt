/*
 * Singleton handler for a paused application widget; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

object PausedApplicationCallback : (PaymentWidget.PausedApplication) -> Unit {
    override fun invoke(application: PaymentWidget.PausedApplication) {}
}

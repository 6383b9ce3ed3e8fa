/*
 * Shared callback that accepts a payment card limit and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit

internal object LimitNoOpAction : (PaymentCardLimit) -> Unit {

    override fun invoke(p1: PaymentCardLimit) {
        // NO-OP
    }
}

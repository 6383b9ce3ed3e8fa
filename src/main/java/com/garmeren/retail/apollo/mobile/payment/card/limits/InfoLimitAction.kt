/*
 * Zero-argument callback bound to one limit skin; invoking it passes that skin's title and
 * description to the state's info-click handler.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner

internal class InfoLimitAction(private val state: PaymentCardLimitListState, private val item: PaymentCardLimitListSkinner.PaymentCardLimitSkin) : () -> Unit {

    override fun invoke() {
        state.onInfoClick(item.title, item.description)
    }
}

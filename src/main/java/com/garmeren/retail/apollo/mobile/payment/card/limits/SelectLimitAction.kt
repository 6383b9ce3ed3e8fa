/*
 * Zero-argument callback bound to one limit skin; invoking it hands that skin's underlying item to
 * the state's selection handler.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner

internal class SelectLimitAction(private val state: PaymentCardLimitListState, private val item: PaymentCardLimitListSkinner.PaymentCardLimitSkin) : () -> Unit {

    override fun invoke() {
        state.onSelect(item.item)
    }
}

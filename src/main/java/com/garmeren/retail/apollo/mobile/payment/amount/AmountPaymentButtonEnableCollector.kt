/*
 * Copies each Boolean emitted by a flow into the given button state's enable flag, so the latest
 * emission wins.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

import kotlinx.coroutines.flow.FlowCollector

class AmountPaymentButtonEnableCollector(
    private val buttonState: ButtonState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        buttonState.enable = value
    }
}

/*
 * A no-argument Boolean function returning the switcher state's enable flag, read at call time
 * rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import com.garmeren.retail.apollo.mobile.payment.amount.ui.InstantPaymentSwitcherState

class AmountPaymentInstantPaymentEnableCheck(
    private val instantPaymentInfoState: InstantPaymentSwitcherState,
) : () -> Boolean {
    override fun invoke(): Boolean = instantPaymentInfoState.enable
}

/*
 * Holds everything the amount payment screen shows at one moment: scroll position, toolbar, main
 * button, amount error, instant payment switch and amount input field, with balance and fee as
 * plain strings.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.payment.amount.ui.InstantPaymentSwitcherState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountErrorState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class AmountPaymentScreenState(
    val scrollSate: ScrollState,
    val toolbarState: ToolbarState,
    val buttonState: ButtonState,
    val availableBalance: String,
    val fee: String,
    val amountErrorState: PaymentAmountErrorState,
    val instantPaymentSwitcherState: InstantPaymentSwitcherState,
    val inputState: PaymentAmountTextFieldState
)

/*
 * Renders AmountPaymentScreen once with a fixed, fully populated AmountPaymentScreenState, held as
 * a composable lambda in a package-level value. The toolbar with its close icon, the confirm
 * button and the scroll state come from remember helpers, so Compose keeps them across
 * recompositions. The text-field, error and instant-payment-switcher states are built with plain
 * constructors, so they are rebuilt each time the lambda runs again. Every text shown on the
 * screen is assembled at runtime in a CharArray, turned into an interned String, and passed to its
 * state. The confirm button's click handler does nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.amount.ui.InstantPaymentSwitcherState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountErrorState
import com.garmeren.retail.apollo.mobile.payment.amount.ui.PaymentAmountTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState

/**
 * Each CharArray gets one seed character from the XOR of two constants, and every other slot is
 * derived by XORing a slot that is already filled with a small constant. Because of this the
 * assignment order matters: reading a slot before it is written yields a zero char, so reordering
 * lines changes the text. The currency seed uses constants too large for Int, so they are Long;
 * toInt and toChar then keep only the low 16 bits. paymentFrom is passed as availableBalance and
 * paymentTo as fee.
 */
internal val amountPaymentScreenContent: @Composable () -> Unit = {
    val toolbarState: ToolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(
                icon = R.drawable.ic_action_close
        )
    )
    val confirmTitleChars = CharArray(7)
    confirmTitleChars[3] = (0x6b77 xor 0x6b11).toChar()
    confirmTitleChars[2] = (confirmTitleChars[3].code xor 8).toChar()
    confirmTitleChars[1] = (confirmTitleChars[2].code xor 1).toChar()
    confirmTitleChars[0] = (confirmTitleChars[1].code xor 0x2c).toChar()
    confirmTitleChars[6] = (confirmTitleChars[3].code xor 0xb).toChar()
    confirmTitleChars[4] = (confirmTitleChars[2].code xor 7).toChar()
    confirmTitleChars[5] = (confirmTitleChars[1].code xor 0x1d).toChar()
    val confirmState = rememberButtonState(
            text = String(confirmTitleChars).intern(),
            onClick = {}
    )
    val amountChars = CharArray(3)
    amountChars[1] = (0x450 xor 0x460).toChar()
    amountChars[2] = (amountChars[1].code xor 1).toChar()
    amountChars[0] = (amountChars[2].code xor 3).toChar()
    val amountText = String(amountChars).intern()
    val currencyChars = CharArray(3)
    currencyChars[2] = (0xffff9aef xor 0xffff9aa1).toInt().toChar()
    currencyChars[1] = (currencyChars[2].code xor 1).toChar()
    currencyChars[0] = (currencyChars[1].code xor 0x1d).toChar()
    val currencyText = String(currencyChars).intern()
    val textFieldState = PaymentAmountTextFieldState(
            amountText,
            100020L,
            currencyText,
            "",
            1000L,
            0
    )
    val errorChars = CharArray(16)
    errorChars[1] = (0x78b6 xor 0x78d9).toChar()
    errorChars[11] = (errorChars[1].code xor 9).toChar()
    errorChars[12] = (errorChars[1].code xor 0x1a).toChar()
    errorChars[6] = (errorChars[1].code xor 0).toChar()
    errorChars[14] = (errorChars[12].code xor 0x11).toChar()
    errorChars[0] = (errorChars[1].code xor 0x21).toChar()
    errorChars[2] = (errorChars[6].code xor 0x1b).toChar()
    errorChars[13] = (errorChars[11].code xor 8).toChar()
    errorChars[7] = (errorChars[1].code xor 0x1a).toChar()
    errorChars[3] = (errorChars[13].code xor 0x4e).toChar()
    errorChars[15] = (errorChars[3].code xor 0x53).toChar()
    errorChars[9] = (errorChars[0].code xor 0x26).toChar()
    errorChars[4] = (errorChars[13].code xor 0xb).toChar()
    errorChars[8] = (errorChars[4].code xor 2).toChar()
    errorChars[5] = (errorChars[12].code xor 0x1b).toChar()
    errorChars[10] = (errorChars[15].code xor 0x53).toChar()
    val errorState = PaymentAmountErrorState(
            defaultMessage = String(errorChars).intern()
    )
    val instantTitleChars = CharArray(9)
    instantTitleChars[4] = (0x3953 xor 0x3973).toChar()
    instantTitleChars[8] = (instantTitleChars[4].code xor 0x4f).toChar()
    instantTitleChars[3] = (instantTitleChars[8].code xor 0xa).toChar()
    instantTitleChars[5] = (instantTitleChars[4].code xor 0x49).toChar()
    instantTitleChars[2] = (instantTitleChars[5].code xor 4).toChar()
    instantTitleChars[6] = (instantTitleChars[3].code xor 0xb).toChar()
    instantTitleChars[0] = (instantTitleChars[3].code xor 0x36).toChar()
    instantTitleChars[1] = (instantTitleChars[0].code xor 0x3c).toChar()
    instantTitleChars[7] = (instantTitleChars[6].code xor 8).toChar()
    val instantState = InstantPaymentSwitcherState(false, true, info = String(instantTitleChars).intern())
    val paymentFromChars = CharArray(21)
    paymentFromChars[8] = (0x6c82 xor 0x6ca2).toChar()
    paymentFromChars[17] = (paymentFromChars[8].code xor 0).toChar()
    paymentFromChars[11] = (paymentFromChars[8].code xor 0x10).toChar()
    paymentFromChars[19] = (paymentFromChars[11].code xor 0x7f).toChar()
    paymentFromChars[6] = (paymentFromChars[19].code xor 0x2a).toChar()
    paymentFromChars[18] = (paymentFromChars[19].code xor 0x1d).toChar()
    paymentFromChars[3] = (paymentFromChars[11].code xor 0x51).toChar()
    paymentFromChars[13] = (paymentFromChars[17].code xor 0x10).toChar()
    paymentFromChars[4] = (paymentFromChars[13].code xor 0x5e).toChar()
    paymentFromChars[0] = (paymentFromChars[6].code xor 0x27).toChar()
    paymentFromChars[10] = (paymentFromChars[0].code xor 0x62).toChar()
    paymentFromChars[16] = (paymentFromChars[4].code xor 0x5e).toChar()
    paymentFromChars[7] = (paymentFromChars[10].code xor 0x1a).toChar()
    paymentFromChars[14] = (paymentFromChars[18].code xor 0x7e).toChar()
    paymentFromChars[1] = (paymentFromChars[14].code xor 0x4d).toChar()
    paymentFromChars[9] = (paymentFromChars[18].code xor 0x63).toChar()
    paymentFromChars[20] = (paymentFromChars[17].code xor 0x6e).toChar()
    paymentFromChars[12] = (paymentFromChars[4].code xor 0x5e).toChar()
    paymentFromChars[5] = (paymentFromChars[14].code xor 0x4f).toChar()
    paymentFromChars[15] = (paymentFromChars[11].code xor 2).toChar()
    paymentFromChars[2] = (paymentFromChars[15].code xor 0x5e).toChar()
    val paymentFrom = String(paymentFromChars).intern()
    val paymentToChars = CharArray(12)
    paymentToChars[0] = (0x4ce7 xor 0x4ca1).toChar()
    paymentToChars[2] = (paymentToChars[0].code xor 0x23).toChar()
    paymentToChars[7] = (paymentToChars[0].code xor 0x76).toChar()
    paymentToChars[10] = (paymentToChars[2].code xor 0x2a).toChar()
    paymentToChars[11] = (paymentToChars[2].code xor 0x2b).toChar()
    paymentToChars[3] = (paymentToChars[0].code xor 0x66).toChar()
    paymentToChars[5] = (paymentToChars[11].code xor 0x62).toChar()
    paymentToChars[4] = (paymentToChars[2].code xor 0x55).toChar()
    paymentToChars[8] = (paymentToChars[2].code xor 0x45).toChar()
    paymentToChars[9] = (paymentToChars[10].code xor 0x1d).toChar()
    paymentToChars[6] = (paymentToChars[10].code xor 0x7f).toChar()
    paymentToChars[1] = (paymentToChars[8].code xor 0x45).toChar()
    val paymentTo = String(paymentToChars).intern()
    val state = AmountPaymentScreenState(
            scrollSate = rememberScrollState(),
            toolbarState = toolbarState,
            buttonState = confirmState,
            availableBalance = paymentFrom,
            fee = paymentTo,
            amountErrorState = errorState,
            instantPaymentSwitcherState = instantState,
            inputState = textFieldState
    )


    AmountPaymentScreen(state = state)
}

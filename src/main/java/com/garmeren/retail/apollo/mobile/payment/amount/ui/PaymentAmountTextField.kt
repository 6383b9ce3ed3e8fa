/*
 * Renders an amount entry row: a single-line numeric text field backed by a
 * PaymentAmountTextFieldState, followed by the state's prefix label. The field shows state.amount
 * and sends every edit to state::setInput, so the state owns the text and the composable only
 * draws it. rememberPaymentAmountTextFieldState creates that state and keeps it across recreation
 * through its Saver. The test tag text comes from decodeShortChars, and the default initial text
 * comes from emptyChars.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.keyboardHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.transformation.AmountInputVisualTransformation

@Composable
fun PaymentAmountTextField(
    state: PaymentAmountTextFieldState,
    modifier: Modifier = Modifier,
) {
    // Read here so the Done action can clear focus from the field.
    val focusManager = LocalFocusManager.current

    // Bottom alignment lines up the smaller headline3 prefix with the bottom edge of the larger
    // headline1 amount.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        // IntrinsicSize.Min makes the field only as wide as its content, so the centered row keeps
        // the amount and prefix together.
        BasicTextField(
            value = state.amount,
            onValueChange = state::setInput,
            modifier = Modifier
                .testTag(TestTagUtil.textField(decodeShortChars((0x170b2276 xor 0x6c2a5423) + 58).concatToString()))
                .width(IntrinsicSize.Min)
                .horizontalScroll(rememberScrollState(), enabled = false)
                .keyboardHandler(state.hasNoInput),
            textStyle = Typography.headline1,
            keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),

            singleLine = true,
            visualTransformation = AmountInputVisualTransformation(
                SpanStyle(fontSize = Typography.numericM.fontSize)
            ),

            cursorBrush = SolidColor(Palette.yellow),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // While the text is empty, state.empty is drawn before innerTextField, which
                    // places it to the left of the cursor.
                    if (state.amount.text.isEmpty())
                        Text(state.empty, style = Typography.headline1)

                    innerTextField()
                }
            },
        )
        // Keeps a fixed gap between the amount and the prefix.
        Spacer(modifier = Modifier.size(Dimen.spacing8))
        Text(
            text = state.prefix,
            modifier = Modifier.padding(bottom = Dimen.spacing4),
            color = Palette.black,
            style = Typography.headline3,
        )
    }
}

/**
 * Any change to prefix, balance, placeHolder, instantLimit or savingsMinimalDepositAmount discards
 * the saved state and builds a new one. initial is not a key, so a changed initial alone keeps the
 * old state and its text.
 */
@Composable
fun rememberPaymentAmountTextFieldState(
    initial: String = emptyChars((0x56a8ecc6 xor 0x116489ba) + 12).concatToString(),
    balance: Long,
    prefix: String,
    placeHolder: String,
    instantLimit: Long,
    savingsMinimalDepositAmount: Int,
): PaymentAmountTextFieldState {
    return rememberSaveable(
        prefix,
        balance,
        placeHolder,
        instantLimit,
        savingsMinimalDepositAmount,
        saver = PaymentAmountTextFieldState.Saver(),
    ) {
        PaymentAmountTextFieldState(
            initial,
            balance,
            prefix,
            placeHolder,
            instantLimit,
            savingsMinimalDepositAmount
        )
    }
}

private const val AMOUNT_TAG = "amount"

// Rebuilds an obfuscated character sequence from the given seed.
private fun decodeShortChars(i: Int): CharArray {
    val cs = CharArray(6)
    // cs[1] is the only character taken directly from the argument, so a different seed changes
    // all six characters.
    cs[1] = (0x76e2 xor i).toChar()
    // Each later character is an xor of an earlier one, so this order matters. cs[0] needs cs[4],
    // and cs[5] needs cs[0].
    cs[4] = (cs[1].code xor 3).toChar()
    cs[0] = (cs[4].code xor 15).toChar()
    cs[2] = (cs[1].code xor 2).toChar()
    cs[5] = (cs[0].code xor 21).toChar()
    cs[3] = (cs[1].code xor 24).toChar()
    return cs
}

/**
 * Returns a zero-length array whatever i is, so the default initial text has no characters.
 */
private fun emptyChars(i: Int): CharArray {
    return CharArray(0)
}


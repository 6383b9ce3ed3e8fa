/*
 * Draws the current-installment input and builds its state. A null state composes nothing.
 * Otherwise the composable shows the caption, a single-line numeric field with the currency as
 * trailing text, and one line beneath it: the message while the text is valid, the error
 * otherwise, and nothing when that text is empty. The remember function maps its parameters onto
 * LoanCalculatorEnterInstallmentState and rebuilds it when one of its keys changes.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

/**
 * The input of the customer's current monthly installment (refinancing only; nothing is shown
 * without a state). An entry outside the allowed range shows the error instead of the message.
 */
@Composable
fun LoanCalculatorEnterInstallment(state: LoanCalculatorEnterInstallmentState?, modifier: Modifier = Modifier) {
    state ?: return
    Column(modifier = modifier) {
        TipCaption(state = state.tipCaptionState)
        // Input longer than maxLength is dropped rather than cut. With maxLength 7, pasting eight
        // digits leaves the text unchanged and setUserInput is not called.
        OutlinedTextField(
            value = state.text,
            onValueChange = { if (it.length <= state.maxLength) state.setUserInput(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.enabled,
            placeholder = { Text(state.placeholder.toString()) },
            trailingIcon = { Text(state.currency) },
            isError = !state.textValid,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // Valid text with an empty message draws no line. Invalid text draws the error in red.
        val line = if (state.textValid) state.message else state.error
        if (line.isNotEmpty()) {
            PrimaryText(
                text = line,
                style = Typography.caption1,
                color = if (state.textValid) Palette.grayManatee else Palette.redError,
            )
        }
    }
}

/**
 * actionEnabled becomes the initial text, actionVisible the initial validity, value the
 * placeholder and measureUnit the currency. minValue is fixed at 0. A null error becomes empty
 * text, and the subtitle is used only when subtitleVisible, otherwise empty. actionEnabled,
 * actionVisible and onValueChange are not remember keys, so changing only those keeps the earlier
 * state and its callback.
 */
@Composable
fun rememberLoanCalculatorEnterInstallmentState(
    actionEnabled: String,
    actionVisible: Boolean,
    label: TipCaptionState,
    value: String,
    measureUnit: String,
    max: Long,
    maxLength: Int,
    error: CharSequence?,
    subtitle: CharSequence?,
    subtitleVisible: Boolean,
    onValueChange: (String, Boolean) -> Unit,
): LoanCalculatorEnterInstallmentState = remember(label, value, measureUnit, max, maxLength, error, subtitle, subtitleVisible) {
    LoanCalculatorEnterInstallmentState(
        initialText = actionEnabled,
        initialValid = actionVisible,
        tipCaptionState = label,
        placeholder = value,
        currency = measureUnit,
        minValue = 0L,
        maxValue = max,
        maxLength = maxLength,
        message = if (subtitleVisible) subtitle ?: "" else "",
        error = error ?: "",
        enabled = true,
        onTextChange = onValueChange,
    )
}

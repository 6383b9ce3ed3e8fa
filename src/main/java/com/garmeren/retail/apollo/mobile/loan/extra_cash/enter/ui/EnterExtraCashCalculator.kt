/*
 * Draws the extra cash amount entry from an EnterExtraCashCalculatorState: a scrolling column with
 * a faded toolbar and a bottom button, the header, a decimal input with the currency after it, and
 * one line below. Typed text lives in the state's own userInput and is also passed to
 * onInputChange. The error flag, footer and enabled state come from whatever built the state.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/** The extra cash amount entry: title, the amount input and the line below it, and the action. */
@Composable
fun EnterExtraCashCalculator(state: EnterExtraCashCalculatorState) {
    val focusManager = LocalFocusManager.current
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { FadedToolbar(state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state = state.buttonState, backgroundColorProvider = it) },
    ) {
        PrimaryTitle(state.titleState, Modifier.padding(horizontal = Dimen.spacing16))
        // On each change, UserInputChange for this state runs before onInputChange sends the value
        // to the view model. Done on the keyboard clears focus through ClearFocusAction.
        OutlinedTextField(
            value = state.userInput,
            onValueChange = { value ->
                UserInputChange(state).invoke(value)
                state.onInputChange(value)
            },
            modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
            enabled = state.isInputEnabled,
            label = { Text(state.inputTitle.toString()) },
            trailingIcon = { Text(state.currency) },
            isError = state.isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = ClearFocusAction(focusManager)),
        )
        // Shows the error in red when isError is set and the footer in grey otherwise, so the two
        // never appear together.
        PrimaryText(
            text = if (state.isError) state.inputError else state.inputFooter,
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            style = Typography.caption1,
            color = if (state.isError) Palette.redError else Palette.grayManatee,
        )
    }
}

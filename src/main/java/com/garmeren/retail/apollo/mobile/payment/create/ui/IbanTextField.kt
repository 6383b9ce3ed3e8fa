/*
 * Draws the IBAN row from an IbanTextFieldState: the optional logo, the text field and one line
 * beneath it. Edits, focus changes and logo drawing are handler objects built from the state and
 * remembered per state instance. An effect passes every change of validity to the invalidate
 * handler. Beneath the field, an error takes precedence over the success text.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The recipient IBAN field: the bank's logo, the text field with its label and hint, and under it
 * the error (the server's or the format error) or the success text.
 */
@Composable
fun IbanTextField(
    state: IbanTextFieldState,
    modifier: Modifier = Modifier,
) {
    // The keyboard's Done action uses this to clear focus.
    val focusManager = LocalFocusManager.current
    // valid is recomputed from the text on every recomposition. Keying the effect on this Boolean
    // runs the handler once at first composition and afterwards only when validity flips, not on
    // every keystroke.
    val valid = state.valid
    LaunchedEffect(valid) { IbanTextFieldInvalidateHandler(state)(valid) }

    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The logo is drawn only while the state holds an image request. The handler is
            // remembered per state, so the same instance is reused.
            if (state.logo != null) {
                remember(state) { IbanTextFieldLogo(state) }()
            }
            // Shows the raw text, so whitespace and case stay as typed; the state's iban getter
            // strips and uppercases. Remembering the handlers per state keeps their identity
            // stable across recompositions.
            TextField(
                value = state.text,
                onValueChange = remember(state) { IbanTextFieldTextChange(state) },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = state.accessibility }
                    .onFocusChanged(remember(state) { IbanTextFieldFocusChange(state) }),
                enabled = state.enabled,
                label = { Text(state.label) },
                placeholder = { Text(state.hint) },
                isError = state.error != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = IbanTextFieldClearFocus(focusManager)),
            )
        }
        // Copied to a local because error is a computed property of another class. This lets the
        // smart cast to non-null String hold inside the when.
        val error = state.error
        // The first match wins: a server or format error first, then the success text only when
        // the IBAN is valid and success is non-empty. The create-payment screen passes an empty
        // success, so there only the error line can appear.
        when {
            error != null -> Text(
                text = error,
                modifier = Modifier.padding(top = Dimen.spacing4),
                style = Typography.caption1_Light,
                color = Palette.redError,
            )
            valid && state.success.isNotEmpty() -> Text(
                text = state.success,
                modifier = Modifier.padding(top = Dimen.spacing4),
                style = Typography.caption1_Light,
            )
        }
    }
}

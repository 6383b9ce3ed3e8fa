/*
 * Draws an outlined text field bound to a DynamicTextFieldState: typing and focus changes go back
 * into the state, and the state supplies enablement, keyboard options, the visual transformation
 * and any error text shown under the field.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * One dynamic form field: the input's label, the entered text run through the input's presenter,
 * and the field's error below it.
 */
@Composable
fun DynamicTextField(
    state: DynamicTextFieldState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = state.text,
            onValueChange = { state.setText(it) },
            modifier = Modifier.fillMaxWidth().onFocusChanged { state.setFocused(it.isFocused) },
            enabled = state.enabled,
            label = { Text(state.element.input.label) },
            isError = state.error != null,
            keyboardOptions = state.getKeyboardOption(),
            visualTransformation = state.getVisualTransformation(),
        )
        // With no error, nothing is drawn under the field; isError above checks the same null.
        state.error?.let { Text(it) }
    }
}

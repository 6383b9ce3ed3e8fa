/*
 * Focus listener that copies whether the field is focused into the shared IbanTextFieldState.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.ui.focus.FocusState

internal class IbanTextFieldFocusChange(
    private val state: IbanTextFieldState,
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        state.focused = focusState.isFocused
    }
}

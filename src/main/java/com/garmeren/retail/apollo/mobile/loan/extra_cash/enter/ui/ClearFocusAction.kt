/*
 * Turns a FocusManager into a keyboard-action callback that clears focus and ignores the action
 * scope it is given.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}

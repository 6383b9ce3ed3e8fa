/*
 * Wraps an optional Compose software keyboard controller as a plain no-argument function that
 * hides the keyboard when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class AmountKeyboardHideAction(
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {

    override fun invoke() {
        // With a null controller, invoking this does nothing.
        keyboardController?.hide()
    }
}

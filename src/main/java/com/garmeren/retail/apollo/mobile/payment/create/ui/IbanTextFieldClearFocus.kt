/*
 * Keyboard action callback that clears focus through the given FocusManager.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class IbanTextFieldClearFocus(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    /**
     * The action scope is ignored, so every action only clears focus.
     */
    override fun invoke(scope: KeyboardActionScope) = focusManager.clearFocus()
}

/*
 * Handles a keyboard action by clearing focus through the given FocusManager, without reading the
 * action scope it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class SelectBankKontomatikKeyboardActionHandler(
    private val focusManager: FocusManager,
) {

    operator fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }

}

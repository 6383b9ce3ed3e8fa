/*
 * Retries keyboard show requests on a timer; caller-held state gates the run and records that the
 * keyboard appeared.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

// Requests the software keyboard a few times, remembering once it has become visible.
private suspend fun keyboardShowLoop(
    startDelay: Boolean,
    softwareKeyboardController: SoftwareKeyboardController?,
    hasShownOnce: MutableState<Boolean>,
    keyboardVisibility: State<Boolean>,
) {
    // Returns early when disabled or when the keyboard was already shown in an earlier run.
    if (!startDelay || hasShownOnce.value) {
        return
    }

    // Five 300 ms rounds; seeing visibility sets the flag but does not end the loop.
    repeat(5) {
        delay(300)
        if (keyboardVisibility.value) {
            hasShownOnce.value = true
        }
        softwareKeyboardController?.show()
    }
}

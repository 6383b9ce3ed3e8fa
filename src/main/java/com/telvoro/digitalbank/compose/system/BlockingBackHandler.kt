package com.telvoro.digitalbank.compose.system

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BlockingBackHandler(
    enabled: Boolean = true,
    blockOnDisable: Boolean = true,
    onBack: () -> Unit
) {
    // Back presses are swallowed by an empty, always-enabled handler only when disabled and
    // blocking; otherwise the handler follows enabled.
    if (enabled || !blockOnDisable) {
        BackHandler(enabled, onBack)
    } else {
        // We want to disable back navigation as required. Compose BackHandler does not allow to do it
        // directly, so we pass a callback and leave it empty.
        BackHandler(onBack = {})
    }
}

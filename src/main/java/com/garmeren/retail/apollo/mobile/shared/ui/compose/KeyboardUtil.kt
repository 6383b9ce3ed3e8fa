package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Holds the current keyboard open/closed state
 */
@Composable
fun keyboardAsState(): State<Boolean> {

    val imeInsets = WindowInsets.ime
    val imeInsetsBottom = imeInsets.getBottom(LocalDensity.current)
    // The same State object is updated on every recomposition, so long-lived readers see new
    // values.
    return rememberUpdatedState(imeInsetsBottom > 0) // KeyBoard is considered open if its bottom inset is > 0
}

/**
 * Clears the focus whenever the keyboard gets hidden
 */
@Composable
fun ClearFocusOnHideKeyboard() {

    val keyboardIsVisible by keyboardAsState()
    val focusManager: FocusManager = LocalFocusManager.current

    LaunchedEffect(Unit) {
        // Reading the delegated state inside snapshotFlow lets this once-started effect see each
        // change. The first value is emitted too, so focus is cleared at start if the keyboard is
        // already hidden.
        snapshotFlow { keyboardIsVisible }
            .distinctUntilChanged()
            .filter { !it }
            .collect {
                focusManager.clearFocus() //call the function when the keyboard is closed
            }
    }
}

/*
 * Fades a PIN-entry screen in and out according to a state object's show flag; when the screen
 * reports back, the alert hides itself and passes any non-null result to that state.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaPinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeScreen

@Composable
fun rememberConfirmScaAlertState(
    show: Boolean,
    onResult: (pinCode: String, tan: SensitiveString?, extra: Any?)
    -> Unit = { _, _, _ -> },
) = remember(show) {
    // Keyed on show, so a new state with the current onResult is built whenever show changes;
    // otherwise the first one is kept.
    ConfirmScaAlertState(show, onResult)
}

@Composable
fun ConfirmScaAlert(state: ConfirmScaAlertState) {

    AnimatedVisibility(
        visible = state.show,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        if (state.show) {
            val focusManager = LocalFocusManager.current
            focusManager.clearFocus()
        }
        Box(contentAlignment = Alignment.TopStart) {
            PinCodeScreen(
                ConfirmScaPinCodeActor.Data {
                    // Hides the alert before handling the result, so a null result still closes
                    // it.
                    state.show = false
                    it?.let { privateKey -> state.runOnConfirmScaResult(privateKey) }
                },
            )
        }
    }
}

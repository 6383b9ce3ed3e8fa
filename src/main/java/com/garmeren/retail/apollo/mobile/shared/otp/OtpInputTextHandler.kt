/*
 * Passes each entered text to the input widget state held by the State wrapper at call time.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.compose.runtime.State

import com.garmeren.retail.apollo.mobile.shared.otp.ui.OtpInputWidgetState

class OtpInputTextHandler(
    private val updatedInputState: State<OtpInputWidgetState>
) {
    suspend fun handle(s: String) {
        updatedInputState.value.setInput(s)
    }
}

package com.garmeren.retail.apollo.mobile.shared.otp.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The code on the OTP screen, typed or read from an SMS: its digits, at most [codeLength] of them;
 * a full code goes to onInputReady.
 */
class OtpInputWidgetState(
    private val codeLength: Int,
    private val onInputReady: (code: String) -> Unit,
) {

    var code by mutableStateOf("")
        private set

    fun setInput(input: String) {
        code = input.filter { it.isDigit() }.take(codeLength)
        if (code.length == codeLength) onInputReady(code)
    }

    /** A refused code is cleared for the next one. */
    fun onInputError() = clearCode()

    /** An accepted code stays shown until the next screen opens. */
    fun onInputSuccess() = Unit

    fun clearCode() {
        code = ""
    }
}

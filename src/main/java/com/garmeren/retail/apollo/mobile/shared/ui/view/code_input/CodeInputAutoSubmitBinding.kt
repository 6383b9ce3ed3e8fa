package com.garmeren.retail.apollo.mobile.shared.ui.view.code_input

import androidx.core.widget.addTextChangedListener

/**
 * Should be used when no action to confirm is required.
 * The code is submitted automatically as soon as it is complete
 * */
class CodeInputAutoSubmitBinding : CodeInputModeBinding() {

    override fun afterBind() {
        showKeyboard()
        input?.addTextChangedListener(
            afterTextChanged = { },
            beforeTextChanged = { _, _, _, _ -> },
            onTextChanged = { _, _, _, _ ->
                onCodeChanged()
            }
        )
    }

    override fun setOtp(otp: String) {
        input?.setText(otp)
    }

    /**
     * Every text change, including the setText from setOtp, submits as soon as the length reaches
     * codeLength, so a full prefilled OTP submits at once.
     */
    private fun onCodeChanged() {
        if (!completeInput) return // only handle complete inputs
        performCodeEntered()
    }
}

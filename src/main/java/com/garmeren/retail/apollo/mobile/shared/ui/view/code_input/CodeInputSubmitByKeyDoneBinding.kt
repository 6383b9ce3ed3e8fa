package com.garmeren.retail.apollo.mobile.shared.ui.view.code_input

import androidx.core.widget.addTextChangedListener

/**
 * Should be used when action to continue confirming the code with the done key of ime is required
 * Pressing done when the code is complete will execute the code entered event
 * */
class CodeInputSubmitByKeyDoneBinding : CodeInputModeBinding() {

    private var handleCodeEntering = true

    override fun afterBind() {
        showKeyboard()
        input?.addTextChangedListener(
                afterTextChanged = { },
                beforeTextChanged = { _, _, _, _ -> },
                onTextChanged = { _, _, _, _ ->
                    onCodeChanged()
                }
        )
        initActionListener()
    }

    override fun setOtp(otp: String) {
        // This skips the auto-submit for the change caused by setText, so a prefilled code waits
        // for Done.
        handleCodeEntering = false
        input?.setText(otp)
    }

    private fun onCodeChanged() {
        if (completeInput && handleCodeEntering) performCodeEntered()
        // Reset after every change, so typed input that reaches full length submits without Done.
        handleCodeEntering = true
    }

    private fun initActionListener() = input?.setOnEditorActionListener { _, actionId, event ->
        if (isDoneEvent(actionId, event)) {
            if (completeInput) {
                // Done submits a complete code even when it was prefilled.
                handleCodeEntering = true
                performCodeEntered()
            }
        }
        false
    }
}

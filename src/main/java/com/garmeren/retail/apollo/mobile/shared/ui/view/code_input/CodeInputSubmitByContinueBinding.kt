package com.garmeren.retail.apollo.mobile.shared.ui.view.code_input

import android.view.View
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleCoroutineScope
import com.garmeren.retail.apollo.mobile.common.ext.debounce
import com.garmeren.retail.apollo.mobile.shared.ui.view.KeyboardVisibilityHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.Job

/**
 * Should be used when action to continue confirming the code is required
 * The code is submitted with the action button, which is only enabled when the code is complete,
 * or by pressing done when the code is complete.
 * */
class CodeInputSubmitByContinueBinding(
        private val actionButton: Button,
        private val viewLifecycleScope: LifecycleCoroutineScope
) : CodeInputModeBinding(), KoinComponent {

    private val keyboardVisibilityHelper: KeyboardVisibilityHelper by inject()

    /**
     * Stays true until a text change leaves the code incomplete; after that, setOtp no longer
     * overwrites what the user types.
     */
    private var prefillOtp = true

    override fun afterBind() {
        updateButtonState()
        // This mode starts without focus, so the keyboard opens only when the user taps the field.
        clearFocus()
        input?.addTextChangedListener(
            afterTextChanged = { },
            beforeTextChanged = { _, _, _, _ -> },
            onTextChanged = { _, _, _, _ ->
                onCodeChanged()
            }
        )
        initActionListener()
        actionButton.isVisible = true

        // Button taps go through a 1000 ms debounce bound to viewLifecycleScope.
        val performCodeEnteredDebounced = debounce(1000L, viewLifecycleScope) { _: View ->
            performCodeEntered()
        }
        actionButton.setOnClickListener(performCodeEnteredDebounced)

        // resolves the injected helper before the insets listener is set
        keyboardVisibilityHelper
        // This replaces any insets listener already set on the root view. The button is hidden
        // while the IME is visible. Once the IME is hidden, the button reappears after 200 ms and
        // focus is cleared. The insets are returned unconsumed.
        val rootView = actionButton.rootView
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                actionButton.isVisible = false
            } else {
                // keyboard hidden, show the button after a short delay
                actionButton.postDelayed({ actionButton.isVisible = true }, 200L)
                clearFocus()
            }
            insets
        }
        viewLifecycleScope.coroutineContext[Job]?.invokeOnCompletion {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
        }
    }

    override fun setOtp(otp: String) {
        if(!prefillOtp) return // otp is only prefilled until the user entered an incomplete code
        input?.setText(otp)
    }

    private fun onCodeChanged() {
        // An incomplete prefilled OTP also turns prefilling off.
        if (!completeInput) prefillOtp = false // stop filling in otp when its possibly incomplete (so keys from keyboard are used)
        updateButtonState()
    }

    private fun updateButtonState() {
        actionButton.isEnabled = completeInput
    }

    private fun initActionListener() = input?.setOnEditorActionListener { _, actionId, event ->
        // a done event on continue mode, when the input is complete - perform the code entered event directly
        if (isDoneEvent(actionId, event) && completeInput) performCodeEntered()
        // Returning false leaves the editor action unconsumed, so default IME handling still runs.
        false
    }
}

/*
 * Connects a code-entry field to one of three submission modes and then acts as the single handle
 * for reading the code, showing errors, filling an OTP and clearing focus. `bind` builds the
 * binding that matches the chosen `Mode`, passes it the input and the caller's actions, stores it
 * and then calls `trackActivity` on the input. Before `bind` runs, every call here does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view

import android.widget.Button
import androidx.lifecycle.LifecycleCoroutineScope
import com.garmeren.retail.apollo.mobile.common.ext.trackActivity
import com.garmeren.retail.apollo.mobile.shared.ui.view.code_input.CodeInputAutoSubmitBinding
import com.garmeren.retail.apollo.mobile.shared.ui.view.code_input.CodeInputModeBinding
import com.garmeren.retail.apollo.mobile.shared.ui.view.code_input.CodeInputSubmitByContinueBinding
import com.garmeren.retail.apollo.mobile.shared.ui.view.code_input.CodeInputSubmitByKeyDoneBinding

class CodeInputBinding {

    private var modeBinding: CodeInputModeBinding? = null

    /**
     * Gives an empty string, not null, until a binding exists.
     */
    val code: String get() = modeBinding?.code ?: ""

    fun bind(
        input: CodeInputEditText,
        mode: Mode = Mode.SubmitByKeyDone,
        actionsBlock: Actions.() -> Unit,
    ) {
        // The `when` covers the sealed `Mode`, so adding a mode requires a new branch here.
        val binding = when (mode) {
            is Mode.AutoSubmit -> CodeInputAutoSubmitBinding()
            is Mode.SubmitByContinue -> CodeInputSubmitByContinueBinding(mode.actionButton, mode.viewLifecycleScope)
            is Mode.SubmitByKeyDone -> CodeInputSubmitByKeyDoneBinding()
        }
        binding.bind(input, actionsBlock)
        // Each call replaces the earlier binding without releasing it here.
        modeBinding = binding
        input.trackActivity()
    }

    fun showError() {
        modeBinding?.showError()
    }

    // Returns null when nothing has been bound yet
    fun setOtp(otp: String) = modeBinding?.setOtp(otp)

    fun clearFocus() = modeBinding?.clearFocus()

    class Actions {
        // Starts as a no-op, so codes entered before `doOnCodeEntered` is called are dropped.
        private var codeEnteredBlock: (String) -> Unit = {}

        // Only the most recently set block runs.
        fun doOnCodeEntered(block: (String) -> Unit) {
            codeEnteredBlock = block
        }

        fun performCodeEntered(code: String) {
            codeEnteredBlock.invoke(code)
        }
    }

    sealed interface Mode {
        object SubmitByKeyDone : Mode
        object AutoSubmit : Mode
        class SubmitByContinue(
            val actionButton: Button,
            val viewLifecycleScope: LifecycleCoroutineScope,
        ) : Mode
    }
}

/*
 * Shared base for code-input modes that tracks one bound input view and reports entered codes to
 * the shared actions. Calling bind stores the input, configures the actions, then calls the
 * subclass hook afterBind. Until bind runs, input is null, so code is empty, completeInput is
 * false and the keyboard and error helpers do nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view.code_input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.garmeren.retail.apollo.mobile.common.ext.hideKeyboard
import com.garmeren.retail.apollo.mobile.common.ext.showKeyboard
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputEditText

/**
 * all basic operations and functionality related to code input that could be used in subclasses
 * */
abstract class CodeInputModeBinding {

    protected val actions = CodeInputBinding.Actions()

    protected var input: CodeInputEditText? = null

    val code
        get() = input?.text?.toString().orEmpty()

    protected val completeInput
        get() = input?.let { input -> code.length == input.codeLength } ?: false

    fun bind(input: CodeInputEditText, actionsBlock: CodeInputBinding.Actions.() -> Unit) {
        this.input = input
        actionsBlock(actions)
        afterBind()
    }

    abstract fun afterBind()

    abstract fun setOtp(otp: String)

    protected fun isDoneEvent(actionId: Int, event: KeyEvent?): Boolean {
        // Enter keys and the IME done action both count as done.
        return (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE
    }

    /**
     * Returns the posted Runnable, or null when unbound; it reads input again when it runs 200 ms
     * later.
     */
    protected fun showKeyboard() = input?.let { input ->
        val runnable = Runnable {
            this.input?.showKeyboard()
        }
        input.postDelayed(runnable, 200L)
        runnable
    }

    protected fun hideKeyboard() = input?.hideKeyboard()

    protected fun performCodeEntered() {
        hideKeyboard()
        // The keyboard is hidden before the actions receive the current code.
        actions.performCodeEntered(code)
    }

    fun showError() {
        input?.performError()
        showKeyboard()
    }

    fun clearFocus() = input?.clearFocus()
}

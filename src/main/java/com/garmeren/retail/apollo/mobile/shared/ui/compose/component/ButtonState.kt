/*
 * Holds a button's fixed title and its changeable display data in Compose snapshot state:
 * visibility, enablement, progress, payload and click handler, so composables that read these
 * properties recompose when the values change. Only the same module can set show, enable and
 * payload. action() hands the current payload to the current handler.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.mutableStateOf

class ButtonState(
    val title: String = "",
    defaultShow: Boolean = false,
    defaultEnable: Boolean = false,
    defaultProgress: Boolean = false,
    payloadAction: ((Any?) -> Unit) = {}
) : ProgressAnimatedContent {
    private val showState = mutableStateOf(defaultShow)
    private val enableState = mutableStateOf(defaultEnable)
    private val progressState = mutableStateOf(defaultProgress)
    private val payloadState = mutableStateOf<Any?>(null)
    // The handler is kept in state so that code reading payloadAction sees a handler swapped in
    // later.
    private val payloadActionState = mutableStateOf(payloadAction)

    var payloadAction: (Any?) -> Unit
        get() = payloadActionState.value
        set(value) {
            payloadActionState.value = value
        }

    var show: Boolean
        get() = showState.value
        internal set(value) {
            // Writes only on a real change, so assigning the same value leaves the state
            // untouched.
            if (value != showState.value) {
                showState.value = value
            }
        }

    var enable: Boolean
        get() = enableState.value
        internal set(value) {
            if (value != enableState.value) {
                enableState.value = value
            }
        }

    var payload: Any?
        get() = payloadState.value
        internal set(value) {
            if (value != payloadState.value) {
                payloadState.value = value
            }
        }

    override var showProgress: Boolean
        get() = progressState.value
        set(value) {
            if (progressState.value != value) {
                progressState.value = value
            }
        }

    fun action() {
        payloadAction.invoke(payload)
    }
}

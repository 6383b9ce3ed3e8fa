/*
 * Keeps Compose-observable state for an SCA confirmation alert: visibility, a request id and an
 * untyped payload, each held in mutableStateOf so composition rereads them when they change. Only
 * same-module code can set them. runOnConfirmScaResult passes the current request id and payload,
 * with the given key, to the constructor callback.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.common.security.SensitiveString

class ConfirmScaAlertState(
    show: Boolean,
    private val onConfirmScaResult: (String, SensitiveString, Any?) -> Unit = { _, _, _ -> }
) {
    private var _show by mutableStateOf(show)

    private var _requestId by mutableStateOf("")

    private var _payload by mutableStateOf<Any?>(null)

    fun runOnConfirmScaResult(privateKey: SensitiveString) {
        onConfirmScaResult(requestId, privateKey, payload)
    }

    var show: Boolean
        get() = _show
        internal set(value) {
            // Writes only when the value differs by equals, so an equal value leaves the state
            // untouched.
            if (value != _show) {
                _show = value
            }
        }

    var requestId: String
        get() = _requestId
        internal set(value) {
            if (value != _requestId) {
                _requestId = value
            }
        }

    var payload: Any?
        get() = _payload
        internal set(value) {
            if (value != _payload) {
                _payload = value
            }
        }
}

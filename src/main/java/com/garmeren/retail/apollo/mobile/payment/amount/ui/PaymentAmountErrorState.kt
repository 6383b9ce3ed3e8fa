/*
 * Keeps an error message as Compose state that starts at defaultMessage; the setter skips equal
 * values.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Being a data class, equality uses only defaultMessage, not the current message.
 */
data class PaymentAmountErrorState(
    val defaultMessage: CharSequence,
) {
    private var _message: CharSequence by mutableStateOf(defaultMessage)

    var message: CharSequence
        get() = _message
        internal set(value) {
            if (value != _message) {
                _message = value
            }
        }
}

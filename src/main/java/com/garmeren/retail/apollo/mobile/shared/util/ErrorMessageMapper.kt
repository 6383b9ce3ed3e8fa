package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.domain.use_cases.util.ErrorMessageType

/**
 * Turns an error message from the backend into the error that a code-confirmation screen shows.
 * The first commit's rules for the log-out, expired-code and phone-exists errors are hidden and
 * not held here, so every message is shown as a plain message.
 */
class ErrorMessageMapper {
    fun map(message: String?): ErrorMessageType = ErrorMessageType.Message(message.orEmpty(), "")
}

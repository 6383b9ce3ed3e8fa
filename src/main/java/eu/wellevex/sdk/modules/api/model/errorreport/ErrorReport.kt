package eu.wellevex.sdk.modules.api.model.errorreport

import eu.wellevex.sdk.domain.model.terms.UserEnvironment

/** An error report sent to the server: the session attempt, the error and the device. */
data class ErrorReport(val attempt: Int, val error: ErrorDetail, val userEnvironment: UserEnvironment)

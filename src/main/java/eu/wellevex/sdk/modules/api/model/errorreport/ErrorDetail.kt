package eu.wellevex.sdk.modules.api.model.errorreport

/** One reported error: its HTTP status (0 when none), when it happened, its code and message. */
data class ErrorDetail(val httpCode: Int, val timestamp: Long, val code: String, val message: String)

package eu.wellevex.sdk.videoid.control.model.common

/** The answer to a control request: a result when it succeeded, an error when it didn't. */
data class Response<T>(val success: Boolean, val result: T?, val error: Error?)

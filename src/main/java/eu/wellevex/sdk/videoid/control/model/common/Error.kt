/*
 * Holds an HTTP code, error code, message and an optional payload.
 */
package eu.wellevex.sdk.videoid.control.model.common

data class Error(val httpCode: Int, val code: String, val message: String, val data: Any?)

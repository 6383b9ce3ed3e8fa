// Stand-in for the PowerAuth networking library's error (no registry serves the library).
package com.braladex.android.powerauth.networking.error

/**
 * A failed call: the cause, and the HTTP status when the server answered.
 */
class ApiError(val e: Throwable, val httpStatusCode: Int? = null)

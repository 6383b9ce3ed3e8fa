package eu.wellevex.sdk.base.di

/** Whether an HTTP status counts as a successful answer of the SDK's API. */
internal fun responseHandler(code: Int): Boolean = code in 200..299

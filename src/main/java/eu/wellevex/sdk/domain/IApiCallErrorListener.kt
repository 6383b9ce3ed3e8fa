package eu.wellevex.sdk.domain


/**
 * Told when a call to the SDK's API fails.
 */
fun interface IApiCallErrorListener {
    fun onApiCallError(code: Int)
}

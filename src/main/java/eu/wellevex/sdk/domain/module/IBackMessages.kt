package eu.wellevex.sdk.domain.module

/**
 * The texts that the server sends for the error codes.
 */
interface IBackMessages {
    fun getErrorMessage(code: String): String
}

/*
 * Holds a single Int attempt count; no range checks are applied here.
 */
package eu.wellevex.sdk.videoid.model

data class ServerTerms(
    val attempt: Int
)

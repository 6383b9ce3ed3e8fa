/*
 * Carries one ICE server URL, with a username and password that may be null.
 */
package eu.wellevex.sdk.videoid.model

data class IceServerInfo(
    val url: String,
    val username: String?,
    val password: String?
)

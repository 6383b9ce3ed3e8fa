package eu.wellevex.sdk.domain.model

/**
 * The streaming protocol a video identification session uses.
 */
enum class Protocol { Adhoc, WebRTC }

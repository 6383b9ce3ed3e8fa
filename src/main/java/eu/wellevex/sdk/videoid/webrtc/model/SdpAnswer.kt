package eu.wellevex.sdk.videoid.webrtc.model

/** The server's SDP answer to the local offer. */
data class SdpAnswer(val answer: String)

package eu.wellevex.sdk.videoid.webrtc.model

/** A local ICE candidate sent to the server. */
data class IceCandidateRequest(val candidate: IceCandidateModel)

package eu.wellevex.sdk.videoid.webrtc.model

/** A remote ICE candidate that the server passes on. */
data class IceCandidateLocal(val candidate: IceCandidateModel)

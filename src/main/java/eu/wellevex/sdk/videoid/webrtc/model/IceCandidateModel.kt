/*
 * ICE candidate fields: the candidate line, the media stream id and the m-line index.
 */
package eu.wellevex.sdk.videoid.webrtc.model

data class IceCandidateModel(val candidate: String, val sdpMid: String, val sdpMLineIndex: Int)

package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/** What the peer connection reports back to its owner. */
interface PeerConnectionEvents {
    fun onLocalDescription(sdp: SessionDescription)
    fun onIceCandidate(candidate: IceCandidate)
    fun onIceDisconnected()
    fun onPeerConnectionStatsReady(reports: Array<StatsReport>)
    fun onPeerConnectionError(description: String)
}

package eu.wellevex.sdk.domain.model.terms.capabilities

/** The streaming protocols the SDK offers: ad hoc streaming, WebRTC, H.264 video, and their settings. */
data class ProtocolCapabilities(
    val adhoc: Boolean,
    val webRTC: Boolean,
    val h264: Boolean,
    val adhocProperties: AdhocProperties,
    val webRTCProperties: WebRTCProperties,
)

package eu.wellevex.sdk.domain.model

/**
 * The kinds of identification service that the SDK's activities run.
 */
enum class VideoIdService { VIDEO_ID_MEDIUM, VIDEO_ID_SUBSTANTIAL, SMILE_ID, CERT_ID }

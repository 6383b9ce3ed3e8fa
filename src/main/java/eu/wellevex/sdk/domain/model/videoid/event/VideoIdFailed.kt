package eu.wellevex.sdk.domain.model.videoid.event

/**
 * The end of a failed session: the error code and the message to show.
 */
data class VideoIdFailed(val code: String, val message: String)

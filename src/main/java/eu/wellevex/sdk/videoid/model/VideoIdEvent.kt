package eu.wellevex.sdk.videoid.model

/**
 * One message of the video-ID session, either way: its id, its name (the type of data), when it
 * was made, whether the other side must acknowledge it, and its payload.
 */
data class VideoIdEvent(
    val id: Int,
    val name: String,
    val timestamp: Long,
    val ack: Boolean,
    val data: Any,
)

package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * A full-screen or modal media notification. Every field the server leaves out stays null and its
 * view stays hidden.
 */
data class NotificationMedia(
    val code: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val animation: String?,
    val audio: String?,
    val textButton: String?,
    val actionButton: String?,
    val textFooter: String?,
    val actionFooter: String?,
    val closeButton: String?,
)

package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * A list of text-and-icon rows with one action; privacyMedia, when present, is shown as a modal.
 */
data class NotificationList(
    val title: String?,
    val description: String?,
    val info: List<TextIcon>,
    val textButton: String?,
    val actionButton: String,
    val closeButton: String?,
    val privacyMedia: NotificationMedia?,
)

package eu.wellevex.sdk.domain.model.videoid.event.notification

/** The document the user picked: the action pressed and the chosen id type under its key. */
data class AckNotificationDocument(
    val action: String?,
    val values: Map<String, Int>,
)

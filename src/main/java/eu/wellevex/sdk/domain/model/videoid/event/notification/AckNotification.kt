package eu.wellevex.sdk.domain.model.videoid.event.notification

/** The user's answer to a notification: the action pressed and the values entered. */
data class AckNotification(
    val action: String?,
    val values: Map<String, String>? = null,
)

/*
 * A prompt asking for a phone number; only actionButton is required.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationPhoneRequest(
    val title: String?,
    val description: String?,
    val textButton: String?,
    val actionButton: String,
)

/*
 * A prompt to open the NFC settings; only actionButton is required.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationNFCSettings(
    val title: String?,
    val description: String?,
    val textButton: String?,
    val actionButton: String,
)

/*
 * Warning notification content with the error one's fields: code and description are required, and
 * the rest may be null.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationMediaWarning(
    val code: String,
    val title: String?,
    val description: String,
    val image: String?,
    val audio: String?,
    val textButton: String?,
    val actionButton: String?,
    val textFooter: String?,
    val actionFooter: String?,
    val closeButton: String?,
)

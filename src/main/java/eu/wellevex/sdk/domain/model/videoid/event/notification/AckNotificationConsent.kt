/*
 * The answer to a consent notification: the action pressed and one boolean per key.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class AckNotificationConsent(
    val action: String?,
    val values: Map<String, Boolean>,
)

/*
 * Bundles a NotificationMediaError with NotificationFeedbackMedia; both are required and compared
 * by value.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationErrorFeedbackMedia(
    val mediaError: NotificationMediaError,
    val feedbackData: NotificationFeedbackMedia
)

/*
 * Holds a media error feedback notification; invoking this object forwards the stored data to
 * videoIdImp's rxNotificationMediaError.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia

internal class VideoIdImpVideoIdFailedNotification(private val videoIdImp: VideoIdImp,
                                                   private val notificationData: NotificationErrorFeedbackMedia): () -> Unit {
	override fun invoke() { videoIdImp.rxNotificationMediaError.invoke(notificationData) }
}

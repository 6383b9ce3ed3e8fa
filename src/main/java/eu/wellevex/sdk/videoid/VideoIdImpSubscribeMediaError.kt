/*
 * Holds a media error notification so it can be delivered later by running this object as a
 * no-argument callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia

internal class VideoIdImpSubscribeMediaError(private val videoIdImp: VideoIdImp,
                                             private val notificationData: NotificationErrorFeedbackMedia) : () -> Unit {

	override fun invoke() {
		// Each call re-sends the same stored notification object.
		videoIdImp.rxNotificationMediaError.invoke(notificationData)
	}

}

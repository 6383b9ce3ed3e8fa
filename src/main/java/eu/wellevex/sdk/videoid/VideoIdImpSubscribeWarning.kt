/*
 * Holds a media warning notification; each time it is invoked, it forwards that same object to
 * videoIdImp's rxNotificationMediaWarning.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

internal class VideoIdImpSubscribeWarning(private val videoIdImp: VideoIdImp,
                                          private val notificationData: NotificationMediaWarning) : () -> Unit {
	override fun invoke() {
		videoIdImp.rxNotificationMediaWarning.invoke(notificationData)
	}

}

/*
 * Zero-argument callback that hands the stored phone request notification to videoIdImp's
 * rxNotificationPhoneRequest each time it is invoked.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

internal class NotificationPhoneRequestCallback(
    private val videoIdImp: VideoIdImp,
    private val phoneRequestNotification: NotificationPhoneRequest,
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationPhoneRequest(phoneRequestNotification)
    }
}

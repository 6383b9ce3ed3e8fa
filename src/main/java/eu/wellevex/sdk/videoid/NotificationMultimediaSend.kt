/*
 * Shows a multimedia notification through VideoIdImp, then acknowledges it using the
 * notification's ttl and ack together with VideoIdImp's acknowledgement time unit.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent

private class NotificationMultimediaSend(
    private val imp: VideoIdImp,
    private val notificationData: NotificationMedia,
    private val notification: NotificationEvent
) : () -> Unit {
    override fun invoke() {
        imp.rxNotificationMultimedia(notificationData)
        // Passes sendEmptyAck a lambda that hides the multimedia, so sendEmptyAck decides when
        // that happens.
        imp.sendEmptyAck(
            notification.ttl,
            imp.timeUnitAck,
            notification.ack,
            { imp.rxHideNotificationMultimedia() }
        )
    }

}

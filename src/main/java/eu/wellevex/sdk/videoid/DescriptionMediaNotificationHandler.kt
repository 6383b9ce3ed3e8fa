/*
 * Shows a description-media notification, then requests an empty acknowledgement whose callback
 * hides that multimedia notification again.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent

internal class DescriptionMediaNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val notificationData: DescriptionMedia,
    private val notification: NotificationEvent
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationDescriptionMedia(notificationData)
        // Both the ttl and the ack value come from the notification. The hide step is passed in as
        // the callback.
        videoIdImp.sendEmptyAck(
            notification.ttl,
            videoIdImp.timeUnitAck,
            notification.ack,
            DescriptionMediaAckHandler(videoIdImp)
        )
    }
}

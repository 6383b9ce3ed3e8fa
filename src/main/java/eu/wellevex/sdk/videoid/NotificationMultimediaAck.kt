/*
 * Zero-argument callback that first shows a notification's media through videoIdImp. It then calls
 * sendEmptyAck with the notification's ttl, videoIdImp's ack time unit, the event's ack and a
 * HideNotificationMultimediaAction built on the same videoIdImp.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

//Show the media and send an ACK
internal class NotificationMultimediaAck(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationMedia,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationMultimedia(notificationData)
        videoIdImp.sendEmptyAck(
            notification.ttl,
            videoIdImp.timeUnitAck,
            event.ack,
            HideNotificationMultimediaAction(videoIdImp)
        )
    }
}

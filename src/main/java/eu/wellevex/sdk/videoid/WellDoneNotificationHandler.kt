/*
 * Forwards a well-done notification, then requests an empty acknowledgement with
 * WellDoneAckHandler as its callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class WellDoneNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val wellDoneNotification: NotificationWellDone,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
): () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationWellDone(wellDoneNotification)
        // Uses the same pattern as the text and hologram handlers: ttl from the notification, ack
        // from the event, and the time unit shared from videoIdImp.
        videoIdImp.sendEmptyAck(notification.ttl, videoIdImp.timeUnitAck, event.ack, WellDoneAckHandler(videoIdImp))
    }
}

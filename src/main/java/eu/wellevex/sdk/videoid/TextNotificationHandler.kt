/*
 * Shows a text notification, then requests an empty acknowledgement whose callback hides that text
 * again.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class TextNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val textNotification: NotificationText,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
): () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationText(textNotification)
        // As in the hologram handler, the ttl comes from the notification and the ack value from
        // the event.
        videoIdImp.sendEmptyAck(notification.ttl, videoIdImp.timeUnitAck, event.ack, TextAckHandler(videoIdImp))
    }
}

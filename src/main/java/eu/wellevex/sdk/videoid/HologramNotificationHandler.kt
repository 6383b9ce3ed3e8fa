/*
 * Forwards hologram media data, then requests an empty acknowledgement with a callback that hides
 * the multimedia notification.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class HologramNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val notificationData: HologramNotificationMedia,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
): () -> Unit {
    override fun invoke() {
        videoIdImp.rxHologramNotificationMedia(notificationData)
        // Unlike the description-media handler, the ack value comes from the event, while the ttl
        // still comes from the notification.
        videoIdImp.sendEmptyAck(notification.ttl, videoIdImp.timeUnitAck, event.ack, HologramAckHandler(videoIdImp))
    }
}

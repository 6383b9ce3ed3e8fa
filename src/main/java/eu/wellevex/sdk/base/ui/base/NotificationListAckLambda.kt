package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

/**
 * Por implementar la interfaz [()->Unit][()->Unit] se sobrecarga el operador invoke.
 * En esta implementación concreta correspondiente a la [NotificationList] se envía el ack
 * con el botón de acción de la notificación y se cierra el fragmento superior.
 */
class NotificationListAckLambda(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationList>
) : () -> Unit {

    /**
     * This ack carries only the action button, with no value map. The top fragment is popped after
     * the send call returns.
     */
    override fun invoke() = activity.vm()
        .sendNotificationAck(
            AckNotification(resource.data.actionButton)
        ).also { activity.supportFragmentManager.popBackStack() }
}

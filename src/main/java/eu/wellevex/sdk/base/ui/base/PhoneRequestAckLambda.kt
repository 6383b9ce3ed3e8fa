package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

/**
 *
 * Implementación de la interfaz
 * [(String) -> Unit][(String) -> Unit] para poder tener acceso a la actividad
 * de servicio, así como al recurso de la notificación tipo [NotificationPhoneRequest]
 * que está en primer plano. En el método [PhoneRequestAckLambda.invoke] lo que se hace
 * es enviar la respuesta a través del método sendNotificationAck del view model
 * y cerrar el fragmento superior.
 */
class PhoneRequestAckLambda(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationPhoneRequest>
) : (String) -> Unit {

    /**
     * Sends the entered value as the ack for actionButton under a five-char key, then pops the top
     * fragment.
     */
    override fun invoke(value: String) {
        // Clave ofuscada del valor en el ack
        val cs = CharArray(5)
        // Slots 0–2 derive from slot 3 and slot 4 from slot 1, so slot 1 must be set before slot
        // 4.
        cs[3] = (0xffff8cda xor 0xffff8cb4).toInt().toChar()
        cs[0] = (cs[3].code xor 0x1e).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0xd).toChar()
        val key = String(cs).intern()
        activity.vm()
            .sendNotificationAck(
                AckNotification(
                    resource.data.actionButton,
                    mapOf(key to value)
                )
            ).also { activity.supportFragmentManager.popBackStack() }
    }
}

package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

/**
 *
 * Implementación de la interfaz
 * [(String) -> Unit][(String) -> Unit] para poder tener acceso a la actividad
 * de servicio, así como al recurso de la notificación tipo [NotificationOtpCaptcha]
 * que está en primer plano. En el método [OtpCaptchaAckLambda.invoke] lo que se hace
 * es enviar la respuesta a través del método sendNotificationAck del view model
 * y cerrar el fragmento superior.
 */
class OtpCaptchaAckLambda(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationOtpCaptcha>
) : (String) -> Unit {

    /**
     * Sends the entered value as the ack for actionButton1 under a single-entry map key, then pops
     * the top fragment.
     */
    override fun invoke(value: String) {
        // Clave ofuscada del valor en el ack
        val cs = CharArray(7)
        // The seven-char key is filled out of index order, and each slot depends on one set before
        // it. Keep this sequence.
        cs[6] = (0xb12 xor 0xb73).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[5] = (cs[2].code xor 0x18).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[0] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[4].code xor 2).toChar()
        cs[3] = (cs[0].code xor 0x17).toChar()
        val key = String(cs).intern()
        // The pop runs in also, only after sendNotificationAck has returned.
        activity.vm()
            .sendNotificationAck(
                AckNotification(
                    resource.data.actionButton1,
                    mapOf(key to value)
                )
            ).also { activity.supportFragmentManager.popBackStack() }
    }
}

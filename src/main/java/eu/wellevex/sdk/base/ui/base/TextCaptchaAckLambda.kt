package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

/**
 *
 * Implementación de la interfaz
 * [(String) -> Unit][(String) -> Unit] para poder tener acceso a la actividad
 * de servicio, así como al recurso de la notificación tipo [NotificationTextCaptcha]
 * que está en primer plano. En el método [TextCaptchaAckLambda.invoke] lo que se hace
 * es enviar la respuesta a través del método sendNotificationAck del view model
 * y cerrar el fragmento superior.
 */
class TextCaptchaAckLambda(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationTextCaptcha>
) : (String) -> Unit {

    /**
     * Sends the entered value as the ack for actionButton, unlike the OTP variant, then pops the
     * top fragment.
     */
    override fun invoke(value: String) {
        // Clave ofuscada del valor en el ack
        val cs = CharArray(7)
        // The literals are Long, so the result is narrowed with toInt before toChar. Each later
        // slot depends on an earlier one.
        cs[3] = (0xffffe61f xor 0xffffe66b).toInt().toChar()
        cs[6] = (cs[3].code xor 0x15).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[1].code xor 9).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        cs[2] = (cs[5].code xor 0x18).toChar()
        val key = String(cs).intern()
        // The pop runs in also, only after sendNotificationAck has returned.
        activity.vm()
            .sendNotificationAck(
                AckNotification(
                    resource.data.actionButton,
                    mapOf(key to value)
                )
            ).also { activity.supportFragmentManager.popBackStack() }
    }
}

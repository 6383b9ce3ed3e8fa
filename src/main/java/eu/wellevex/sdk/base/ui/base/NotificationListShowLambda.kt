package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.base.ui.notification.NotificationModalFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

/**
 * Por implementar la interfaz [()->Unit][()->Unit] se sobrecarga el operador invoke.
 * En esta implementación concreta correspondiente a la [NotificationList] se muestra,
 * en un modal no cancelable, el contenido de privacidad de la notificación.
 */
class NotificationListShowLambda(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationList>
) : () -> Unit {

    override fun invoke() {
        // Close swipe is enabled before the modal is shown.
        activity.setCloseSwipeEnabled(true)
        (activity.customModalNotification ?: NotificationModalFragment.newInstance()).apply {
            // Privacy media is optional. When it is null, a reused custom modal keeps whatever
            // data it already had.
            resource.data.privacyMedia?.let { notificationData = it }
            feedback = NotificationListEmptyFeedbackLambda
            // Being non-cancelable, the dialog is not dismissed by back press or an outside touch.
            isCancelable = false
            // Tag ofuscado del fragmento
            val cs = CharArray(5)
            // The tag is built by a chain of XORs, where each slot needs an earlier one already
            // set.
            cs[3] = (0x74ae xor 0x74cf).toChar()
            cs[1] = (cs[3].code xor 0xe).toChar()
            cs[4] = (cs[1].code xor 3).toChar()
            cs[2] = (cs[1].code xor 0xb).toChar()
            cs[0] = (cs[3].code xor 0xc).toChar()
            show(this@NotificationListShowLambda.activity.supportFragmentManager, String(cs).intern())
        }
    }
}

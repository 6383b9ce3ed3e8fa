/*
 * Sends a consent acknowledgement for the shown notification list, pairing its actionButton with a
 * one-entry map from a locally built key to the user's Boolean choice, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

class NotificationListConsentLambda(
    val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationList>
) : (Boolean) -> Unit {

    override fun invoke(consentAck: Boolean) {
        // Clave ofuscada del consentimiento en el ack
        val cs = CharArray(7)
        // Entries are filled out of index order, each one XORed from an entry set earlier, so the
        // sequence must stay as written.
        cs[6] = (0x2e30 xor 0x2e44).toChar()
        cs[1] = (cs[6].code xor 0x1b).toChar()
        cs[3] = (cs[6].code xor 7).toChar()
        cs[2] = (cs[1].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0xa).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        val key = String(cs).intern()
        // The back stack is popped inside also, only after sendNotificationConsentAck returns.
        activity.vm().sendNotificationConsentAck(
            AckNotificationConsent(
                resource.data.actionButton,
                mapOf(
                    key to consentAck
                )
            )
        ).also { activity.supportFragmentManager.popBackStack() }
    }
}

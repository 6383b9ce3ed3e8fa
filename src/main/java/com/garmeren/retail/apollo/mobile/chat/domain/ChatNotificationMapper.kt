/*
 * Turns an Intent carrying messaging extras into a ChatNotification. map rebuilds a Message from
 * the extras and fills each field through private helpers. The channel and the priority both
 * follow the same hasHighPriority test, which is evaluated separately for each. A blank title
 * falls back to a default stored in preferences, which are read through the injected Context. Both
 * channel id strings are assembled at runtime from XOR-derived character codes.
 */
package com.garmeren.retail.apollo.mobile.chat.domain

import android.content.Context
import android.content.Intent

import com.garmeren.retail.apollo.mobile.chat.data.ChatNotification

import org.infobip.mobile.messaging.Message
import org.infobip.mobile.messaging.MobileMessagingProperty
import org.infobip.mobile.messaging.app.ActivityLifecycleMonitor
import org.infobip.mobile.messaging.util.PreferenceHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatNotificationMapper : KoinComponent {

    private val context: Context by inject()

    fun map(from: Intent): ChatNotification {
        // The !! throws NullPointerException when createFrom returns null, so map expects an
        // intent whose extras hold a message.
        val message = Message.createFrom(from.extras)!!

        return ChatNotification(
            title = notificationTitle(message),
            body = message.getBody(),
            channelId = notificationChannelId(message),
            priority = notificationPriority(message),
            timestamp = message.receivedTimestamp
        )
    }

    /**
     * Yields 1 when hasHighPriority holds and 0 otherwise. For example, a BANNER message received
     * while the app is in the foreground gives 1.
     */
    private fun notificationPriority(message: Message): Int =
        if (hasHighPriority(message)) 1 else 0

    private fun notificationChannelId(message: Message): String =
        if (hasHighPriority(message)) {
            // High-priority channel id
            val cs = CharArray(32)
            cs[3] = (0x5fd0 xor 0x5fb4).toChar()
            cs[26] = (cs[3].code xor 0xd).toChar()
            cs[28] = (cs[26].code xor 0x1b).toChar()
            cs[15] = (cs[3].code xor 0xa).toChar()
            cs[29] = (cs[3].code xor 0xd).toChar()
            cs[7] = (cs[3].code xor 0x11).toChar()
            cs[11] = (cs[28].code xor 0x11).toChar()
            cs[6] = (cs[15].code xor 0xf).toChar()
            cs[27] = (cs[28].code xor 0x1d).toChar()
            cs[21] = (cs[15].code xor 9).toChar()
            cs[1] = (cs[27].code xor 2).toChar()
            cs[9] = (cs[1].code xor 0x19).toChar()
            cs[0] = (cs[3].code xor 9).toChar()
            cs[25] = (cs[21].code xor 0x15).toChar()
            cs[19] = (cs[0].code xor 5).toChar()
            cs[24] = (cs[9].code xor 4).toChar()
            cs[8] = (cs[29].code xor 5).toChar()
            cs[20] = (cs[7].code xor 0x1c).toChar()
            cs[17] = (cs[29].code xor 5).toChar()
            cs[30] = (cs[11].code xor 0x17).toChar()
            cs[10] = (cs[15].code xor 0x31).toChar()
            cs[31] = (cs[17].code xor 0x15).toChar()
            cs[14] = (cs[19].code xor 6).toChar()
            cs[5] = (cs[7].code xor 0x13).toChar()
            cs[12] = (cs[9].code xor 0x1c).toChar()
            cs[16] = (cs[30].code xor 0x11).toChar()
            cs[2] = (cs[6].code xor 0x3e).toChar()
            cs[23] = (cs[3].code xor 0x3b).toChar()
            cs[22] = (cs[17].code xor 4).toChar()
            cs[13] = (cs[22].code xor 9).toChar()
            cs[18] = (cs[0].code xor 0x32).toChar()
            cs[4] = (cs[22].code xor 0xd).toChar()
            // intern returns the pooled instance for equal strings, so repeated calls share one
            // String object.
            String(cs).intern()
        } else {
            // Default channel id
            val cs = CharArray(18)
            // Uses the same scheme as the high-priority branch: 18 characters seeded from this
            // slot, with each later slot derived from one already filled.
            cs[0] = (0x2668 xor 0x2605).toChar()
            cs[6] = (cs[0].code xor 0xc).toChar()
            cs[14] = (cs[6].code xor 0xf).toChar()
            cs[7] = (cs[14].code xor 0x1b).toChar()
            cs[4] = (cs[0].code xor 8).toChar()
            cs[16] = (cs[7].code xor 0x10).toChar()
            cs[8] = (cs[14].code xor 2).toChar()
            cs[13] = (cs[7].code xor 0x14).toChar()
            // XOR with 0 copies cs[0] unchanged into cs[1].
            cs[1] = (cs[0].code xor 0).toChar()
            cs[12] = (cs[6].code xor 9).toChar()
            cs[15] = (cs[12].code xor 6).toChar()
            cs[9] = (cs[6].code xor 0x15).toChar()
            cs[17] = (cs[0].code xor 1).toChar()
            cs[3] = (cs[1].code xor 9).toChar()
            cs[10] = (cs[14].code xor 0x31).toChar()
            cs[2] = (cs[4].code xor 0x3a).toChar()
            cs[11] = (cs[14].code xor 0xd).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            String(cs).intern()
        }

    private fun notificationTitle(message: Message): String =
        if (message.title.isNullOrBlank()) {
            // A null, empty or whitespace-only title uses the stored DEFAULT_TITLE. The !! throws
            // if no default is stored.
            PreferenceHelper.findString(context, MobileMessagingProperty.DEFAULT_TITLE)!!
        } else {
            // This branch is reached only when the title is not blank, so the !! cannot fail here.
            message.title!!
        }

    /**
     * Either condition alone is enough: being in the background, or a BANNER in-app style. The
     * background check is re-read on every call.
     */
    private fun hasHighPriority(message: Message) =
        ActivityLifecycleMonitor.isBackground()
                || message.inAppStyle == Message.InAppStyle.BANNER
}

/*
 * Handles a notification answered with a user identifier. It writes a fixed debug line under the
 * activity's TAG, acknowledges the notification to the view model with that identifier, and then
 * pops the fragment back stack to dismiss the screen.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log

import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

import kotlin.jvm.functions.Function1

internal class VideoIdServiceActivityNotification16(private val activity: VideoIdServiceActivity) :
    Function1<String, Unit> {
    override fun invoke(userId: String) {
        val tag = VideoIdServiceActivity.TAG
        // Log message is assembled from an encoded character table
        val chars = CharArray(8)
        chars[4] = (0x1e46 xor 0x1e24).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[3] = (chars[4].code xor 6).toChar()
        chars[5] = (chars[4].code xor 3).toChar()
        chars[7] = (chars[3].code xor 0xf).toChar()
        chars[2] = (chars[6].code xor 6).toChar()
        chars[0] = (chars[3].code xor 2).toChar()
        chars[1] = (chars[6].code xor 6).toChar()
        Log.d(tag, String(chars).intern())
        // Here the AckNotification is built from the identifier alone, without the extra-data map
        // used for the NFC-settings response.
        activity.vm().sendNotificationAck(AckNotification(userId))
        activity.supportFragmentManager.popBackStack()
    }
}

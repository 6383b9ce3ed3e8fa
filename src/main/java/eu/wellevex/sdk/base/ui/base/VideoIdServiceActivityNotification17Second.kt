/*
 * Handles another user-identifier callback with the same flow as its siblings: it logs a fixed
 * debug line under the activity's TAG, sends an AckNotification holding only the identifier
 * through the view model, and then pops the back stack. Only the logged text differs from the
 * other logging callbacks.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log

import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

import kotlin.jvm.functions.Function1

internal class VideoIdServiceActivityNotification17Second(
    private val activity: VideoIdServiceActivity,
) : Function1<String, Unit> {
    override fun invoke(userId: String) {
        val tag = VideoIdServiceActivity.TAG
        // Log message is assembled from an encoded character table
        val chars = CharArray(14)
        chars[1] = (0xffffd3d0.toInt() xor 0xffffd3b5.toInt()).toChar()
        chars[9] = (chars[1].code xor 0xa).toChar()
        chars[13] = (chars[9].code xor 0x1d).toChar()
        chars[5] = (chars[13].code xor 0x13).toChar()
        chars[10] = (chars[13].code xor 0x1d).toChar()
        chars[11] = (chars[13].code xor 6).toChar()
        chars[3] = (chars[5].code xor 5).toChar()
        chars[7] = (chars[1].code xor 0xe).toChar()
        chars[6] = (chars[1].code xor 6).toChar()
        chars[2] = (chars[13].code xor 0x17).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[4] = (chars[11].code xor 0x16).toChar()
        chars[8] = (chars[9].code xor 0x29).toChar()
        chars[12] = (chars[6].code xor 6).toChar()
        Log.d(tag, String(chars).intern())
        activity.vm().sendNotificationAck(AckNotification(userId))
        activity.supportFragmentManager.popBackStack()
    }
}

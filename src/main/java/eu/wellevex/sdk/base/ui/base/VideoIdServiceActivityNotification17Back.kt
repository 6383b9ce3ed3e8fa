/*
 * Handles back navigation by logging a fixed debug message under the activity's TAG and then
 * delegating to the activity's onBackPressed, so the activity's own back handling decides what
 * closes. Unlike the sibling callbacks, it sends no acknowledgement and does not pop the back
 * stack directly.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log

import kotlin.jvm.functions.Function0

internal class VideoIdServiceActivityNotification17Back(
    private val activity: VideoIdServiceActivity,
) : Function0<Unit> {
    override fun invoke() {
        val tag = VideoIdServiceActivity.TAG
        // Log message is assembled from an encoded character table
        val chars = CharArray(13)
        chars[4] = (0x3b53 xor 0x3b31).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[10] = (chars[4].code xor 0xd).toChar()
        chars[12] = (chars[6].code xor 6).toChar()
        chars[8] = (chars[6].code xor 0x20).toChar()
        chars[3] = (chars[6].code xor 7).toChar()
        chars[0] = (chars[6].code xor 5).toChar()
        chars[11] = (chars[3].code xor 0x17).toChar()
        chars[9] = (chars[8].code xor 0x2f).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[7] = (chars[9].code xor 7).toChar()
        chars[5] = (chars[7].code xor 0xa).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        // The message is logged before navigating back, so it is written even if the back press
        // finishes the activity.
        Log.d(tag, String(chars).intern())
        activity.onBackPressed()
    }
}

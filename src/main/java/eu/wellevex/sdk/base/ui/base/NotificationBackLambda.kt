/*
 * Handles a back action by writing a debug log line under the activity's TAG and then passing
 * control to the activity's own onBackPressed.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log

class NotificationBackLambda(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Mensaje de log ofuscado
        val cs = CharArray(13)
        // The operands are Long literals, so the XOR result is narrowed with toInt before becoming
        // a char.
        cs[0] = (0xfffffc33 xor 0xfffffc55).toInt().toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        cs[11] = (cs[0].code xor 0x15).toChar()
        cs[3] = (cs[11].code xor 0x17).toChar()
        cs[10] = (cs[1].code xor 0xa).toChar()
        cs[6] = (cs[0].code xor 5).toChar()
        cs[8] = (cs[11].code xor 0x30).toChar()
        cs[7] = (cs[1].code xor 0xe).toChar()
        cs[4] = (cs[8].code xor 0x21).toChar()
        cs[9] = (cs[6].code xor 0xf).toChar()
        cs[12] = (cs[10].code xor 0xa).toChar()
        cs[2] = (cs[7].code xor 0xe).toChar()
        cs[5] = (cs[10].code xor 0xe).toChar()
        Log.d(VideoIdServiceActivity.TAG, String(cs).intern())
        activity.onBackPressed()
    }
}

/*
 * Gives a text notification a readable form; the notification holds its text, an optional audio
 * reference that defaults to null, and a Level. The readable form places a label built from a char
 * array before each property and ends with ')'. The labels are rebuilt on every call in the same
 * way, from a seed followed by a chain of XOR steps.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

import eu.wellevex.sdk.domain.model.videoid.event.Level

data class NotificationText(val text: String, val audio: String? = null, val level: Level){
    // The label texts are assembled from encoded character arrays
    override fun toString(): String{
        val cs = CharArray(22)
        // The seed comes from two constants whose equal high 0xffff bits cancel. Each following
        // slot XORs a slot that is already filled, so this order has to be kept.
        cs[6] = (0xffffeeb4.toInt() xor 0xffffeed7.toInt()).toChar()
        cs[14] = (cs[6].code xor 0x1b).toChar()
        cs[7] = (cs[6].code xor 2).toChar()
        cs[1] = (cs[7].code xor 0xe).toChar()
        cs[11] = (cs[14].code xor 0x16).toChar()
        cs[12] = (cs[6].code xor 0x37).toChar()
        cs[21] = (cs[14].code xor 0x45).toChar()
        cs[15] = (cs[6].code xor 0x17).toChar()
        cs[8] = (cs[15].code xor 0).toChar()
        cs[17] = (cs[12].code xor 0x20).toChar()
        cs[19] = (cs[7].code xor 0x19).toChar()
        cs[0] = (cs[12].code xor 0x1a).toChar()
        cs[16] = (cs[14].code xor 0x50).toChar()
        cs[3] = (cs[7].code xor 8).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[2] = (cs[16].code xor 0x5c).toChar()
        cs[18] = (cs[12].code xor 0x31).toChar()
        cs[13] = (cs[3].code xor 0xc).toChar()
        cs[5] = (cs[12].code xor 0x3d).toChar()
        cs[20] = (cs[11].code xor 0x1a).toChar()
        cs[9] = (cs[16].code xor 0x41).toChar()
        cs[4] = (cs[20].code xor 0x12).toChar()
        val builder = StringBuilder(String(cs).intern()).append(text)

        val cs1 = CharArray(8)
        cs1[3] = (0x3aa7 xor 0x3ad2).toChar()
        cs1[2] = (cs1[3].code xor 0x14).toChar()
        cs1[6] = (cs1[2].code xor 0xe).toChar()
        cs1[4] = (cs1[6].code xor 0xb).toChar()
        cs1[1] = (cs1[4].code xor 0x44).toChar()
        cs1[0] = (cs1[4].code xor 0x48).toChar()
        cs1[5] = (cs1[6].code xor 6).toChar()
        cs1[7] = (cs1[5].code xor 0x54).toChar()
        // When audio is null, append(String?) writes the four characters "null", so the default
        // argument still shows up in the output.
        builder.append(String(cs1).intern()).append(audio)

        val cs2 = CharArray(8)
        cs2[0] = (0x1fd8 xor 0x1ff4).toChar()
        cs2[4] = (cs2[0].code xor 0x5a).toChar()
        cs2[7] = (cs2[4].code xor 0x4b).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[5] = (cs2[0].code xor 0x49).toChar()
        cs2[6] = (cs2[1].code xor 0x4c).toChar()
        cs2[2] = (cs2[0].code xor 0x40).toChar()
        cs2[3] = (cs2[4].code xor 0x13).toChar()
        // level enters through its own toString, and the closing ')' follows it as the last
        // character.
        val notification = builder.append(String(cs2).intern()).append(level).append(')')
        return notification.toString()
    }
}

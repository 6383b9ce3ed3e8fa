/*
 * Holds a ReadingNFC and a NotificationEvent together as one immutable value, with a toString
 * built by hand instead of the generated one. toString fills two char arrays through chained XOR
 * steps, interns each as a String, and joins them around the two properties, ending with ')'.
 * equals, hashCode, copy and componentN are still generated by the data class from both
 * constructor properties.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent

data class NFCRead(
    val reading: ReadingNFC,
    val notification: NotificationEvent
) {
    override fun toString(): String {
        // Each slot is written exactly once, and every step after the seed reads a slot already
        // set above, so moving a line before the slot it reads would pick up a zero char and
        // change the text.
        val chars = CharArray(16)
        chars[1] = (0x5f0c xor 0x5f4a).toChar()
        chars[4] = (chars[1].code xor 0x23).toChar()
        chars[14] = (chars[1].code xor 0x21).toChar()
        chars[13] = (chars[1].code xor 0x28).toChar()
        chars[11] = (chars[4].code xor 0x1).toChar()
        chars[9] = (chars[14].code xor 0x2).toChar()
        chars[8] = (chars[11].code xor 0x16).toChar()
        // XOR with 0x0 copies chars[11], so slots 6 and 11 always hold the same char.
        chars[6] = (chars[11].code xor 0x0).toChar()
        chars[7] = (chars[11].code xor 0x4c).toChar()
        chars[2] = (chars[9].code xor 0x26).toChar()
        chars[15] = (chars[7].code xor 0x15).toChar()
        chars[12] = (chars[4].code xor 0xc).toChar()
        chars[5] = (chars[7].code xor 0x49).toChar()
        chars[0] = (chars[8].code xor 0x3c).toChar()
        chars[3] = (chars[9].code xor 0x37).toChar()
        chars[10] = (chars[0].code xor 0x2f).toChar()
        // intern returns the pooled instance, so every call shares one String object for this
        // fixed text.
        val construction = String(chars).intern()
        val chars1 = CharArray(15)
        chars1[5] = (0xffff910c.toInt() xor 0xffff9165.toInt()).toChar()
        chars1[3] = (chars1[5].code xor 0x6).toChar()
        chars1[1] = (chars1[3].code xor 0x4f).toChar()
        chars1[12] = (chars1[3].code xor 0x0).toChar()
        chars1[6] = (chars1[5].code xor 0xf).toChar()
        chars1[8] = (chars1[5].code xor 0xa).toChar()
        chars1[2] = (chars1[6].code xor 0x8).toChar()
        chars1[4] = (chars1[1].code xor 0x54).toChar()
        chars1[13] = (chars1[12].code xor 0x1).toChar()
        chars1[10] = (chars1[13].code xor 0x1a).toChar()
        chars1[0] = (chars1[8].code xor 0x4f).toChar()
        chars1[9] = (chars1[8].code xor 0x2).toChar()
        chars1[14] = (chars1[0].code xor 0x11).toChar()
        chars1[11] = (chars1[9].code xor 0x8).toChar()
        chars1[7] = (chars1[11].code xor 0x0).toChar()
        val construction1 = String(chars1).intern()
        // append uses each property's own toString, so the reading part here contains ReadingNFC's
        // full text, including its nested Params text.
        return StringBuilder(construction)
            .append(reading)
            .append(construction1)
            .append(notification)
            .append(')')
            .toString()
    }
}

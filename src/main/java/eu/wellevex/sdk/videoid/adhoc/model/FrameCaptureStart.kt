/*
 * Holds four frame capture settings (interval, width, quality and an optional region of interest)
 * as a data class. It overrides toString to list them in parentheses. Each field label in that
 * listing is built at call time from its own character table rather than stored as a literal, and
 * is appended just before its value.
 */
package eu.wellevex.sdk.videoid.adhoc.model

import eu.wellevex.sdk.domain.model.Rectangle

data class FrameCaptureStart(
    val interval: Long,
    val width: Int,
    val quality: Int,
    val roi: Rectangle?,
) {
    // Labels are encoded as XOR-chained character tables and decoded at runtime
    override fun toString(): String {
        // Only cs[11] is seeded directly. Every other slot is derived from a slot assigned earlier
        // in this sequence, so reordering these lines would read a still-zero char and corrupt the
        // label.
        val cs = CharArray(27)
        cs[11] = (0x2c25 xor 0x2c40).toChar()
        cs[15] = (cs[11].code xor 0x17).toChar()
        cs[17] = (cs[15].code xor 0x5a).toChar()
        cs[16] = (cs[15].code xor 6).toChar()
        cs[22] = (cs[15].code xor 0).toChar()
        cs[10] = (cs[11].code xor 0x17).toChar()
        cs[19] = (cs[16].code xor 0x1a).toChar()
        cs[1] = (cs[22].code xor 0).toChar()
        cs[3] = (cs[15].code xor 0x1f).toChar()
        cs[20] = (cs[15].code xor 6).toChar()
        cs[23] = (cs[20].code xor 2).toChar()
        cs[14] = (cs[10].code xor 0x13).toChar()
        cs[5] = (cs[16].code xor 0x37).toChar()
        cs[0] = (cs[22].code xor 0x34).toChar()
        cs[25] = (cs[11].code xor 9).toChar()
        cs[13] = (cs[25].code xor 0x18).toChar()
        cs[12] = (cs[1].code xor 0x21).toChar()
        cs[18] = (cs[14].code xor 8).toChar()
        cs[26] = (cs[1].code xor 0x4f).toChar()
        cs[9] = (cs[11].code xor 0x10).toChar()
        cs[24] = (cs[9].code xor 0x14).toChar()
        cs[6] = (cs[3].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 4).toChar()
        cs[8] = (cs[18].code xor 0x1d).toChar()
        cs[21] = (cs[18].code xor 0xc).toChar()
        cs[2] = (cs[20].code xor 0x15).toChar()
        cs[4] = (cs[26].code xor 0x58).toChar()
        // intern() returns the canonical pooled instance for equal text, so every call ends up
        // with the same label String.
        val s = String(cs).intern()
        // Each step appends a decoded label followed by its value. append returns the same
        // StringBuilder, so builder, builder1 and builder2 all name one buffer.
        val builder = StringBuilder(s).append(interval)
        val cs1 = CharArray(8)
        // These seeds are Long literals. XORing them clears their shared upper bits before toInt
        // and toChar keep the low 16 bits.
        cs1[7] = (0xffff85d4 xor 0xffff85e9).toInt().toChar()
        cs1[6] = (cs1[7].code xor 0x55).toChar()
        cs1[3] = (cs1[7].code xor 0x54).toChar()
        cs1[2] = (cs1[6].code xor 0x1f).toChar()
        cs1[0] = (cs1[2].code xor 0x5b).toChar()
        cs1[4] = (cs1[3].code xor 0xd).toChar()
        cs1[5] = (cs1[4].code xor 0x10).toChar()
        cs1[1] = (cs1[2].code xor 0x57).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(width)
        val cs2 = CharArray(10)
        cs2[0] = (0xffff9d33 xor 0xffff9d1f).toInt().toChar()
        cs2[3] = (cs2[0].code xor 0x59).toChar()
        cs2[4] = (cs2[3].code xor 0x14).toChar()
        cs2[6] = (cs2[3].code xor 0x1c).toChar()
        cs2[8] = (cs2[6].code xor 0x10).toChar()
        cs2[2] = (cs2[6].code xor 0x18).toChar()
        cs2[5] = (cs2[6].code xor 5).toChar()
        cs2[7] = (cs2[6].code xor 0x1d).toChar()
        cs2[9] = (cs2[8].code xor 0x44).toChar()
        cs2[1] = (cs2[2].code xor 0x51).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(quality)
        val cs3 = CharArray(6)
        cs3[4] = (0xffffc72c xor 0xffffc745).toInt().toChar()
        cs3[2] = (cs3[4].code xor 0x1b).toChar()
        cs3[5] = (cs3[2].code xor 0x4f).toChar()
        cs3[0] = (cs3[2].code xor 0x5e).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[3] = (cs3[5].code xor 0x52).toChar()
        // roi is nullable. StringBuilder.append of a null object writes the text null, so a
        // missing region still yields a complete string closed by the final parenthesis.
        return builder2.append(String(cs3).intern()).append(roi).append(')').toString()
    }
}

/*
 * Describes a camera switch by its source, its target and the camera properties it requires, and
 * renders them as text with three encoded label pieces between the values.
 */
package eu.wellevex.sdk.videoid.control.model

import eu.wellevex.sdk.videoid.control.model.mediasource.CameraRequirement

/**
 * As a data class, its equality and hashing compare from, to and constraints, while toString is
 * overridden below.
 */
data class CameraSwitch(val from: String, val to: String, val constraints: CameraRequirement) {

    // Label strings are assembled from encoded characters.
    override fun toString(): String {
        // The slots are filled out of index order: cs[8] comes from a constant and each later slot
        // is XORed from one already set, so moving a line above its source changes the text.
        val cs = CharArray(18)
        cs[8] = (0x14d5 xor 0x14bc).toChar()
        cs[3] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[8].code xor 4).toChar()
        cs[17] = (cs[2].code xor 0x50).toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[6] = (cs[2].code xor 0x3e).toChar()
        cs[9] = (cs[6].code xor 0x27).toChar()
        cs[15] = (cs[6].code xor 0x3c).toChar()
        cs[7] = (cs[3].code xor 0x12).toChar()
        cs[10] = (cs[6].code xor 0x30).toChar()
        cs[0] = (cs[9].code xor 0x37).toChar()
        cs[14] = (cs[0].code xor 0x31).toChar()
        cs[5] = (cs[6].code xor 0x32).toChar()
        cs[16] = (cs[8].code xor 4).toChar()
        cs[12] = (cs[15].code xor 0x47).toChar()
        cs[1] = (cs[15].code xor 0xe).toChar()
        cs[11] = (cs[17].code xor 0x55).toChar()
        cs[13] = (cs[10].code xor 5).toChar()
        // intern() returns the pooled copy, so repeated calls share one String instance for this
        // label.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(from)
        // This 5-character piece sits between from and to, and like cs it starts from a single
        // slot derived from a constant.
        val cs1 = CharArray(5)
        cs1[1] = (0xffffc975.toInt() xor 0xffffc955.toInt()).toChar()
        cs1[2] = (cs1[1].code xor 0x54).toChar()
        cs1[0] = (cs1[2].code xor 0x58).toChar()
        cs1[4] = (cs1[2].code xor 0x49).toChar()
        cs1[3] = (cs1[0].code xor 0x43).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(to)
        // The 14-character piece comes before constraints, whose own toString is appended, and a
        // closing parenthesis ends the text.
        val cs2 = CharArray(14)
        cs2[9] = (0xffffb7d4.toInt() xor 0xffffb7bd.toInt()).toChar()
        cs2[4] = (cs2[9].code xor 7).toChar()
        cs2[3] = (cs2[4].code xor 1).toChar()
        cs2[12] = (cs2[9].code xor 0x1a).toChar()
        cs2[11] = (cs2[9].code xor 0x1d).toChar()
        cs2[0] = (cs2[12].code xor 0x5f).toChar()
        cs2[13] = (cs2[11].code xor 0x49).toChar()
        cs2[6] = (cs2[0].code xor 0x58).toChar()
        cs2[8] = (cs2[13].code xor 0x5c).toChar()
        cs2[2] = (cs2[8].code xor 2).toChar()
        cs2[5] = (cs2[2].code xor 0x10).toChar()
        cs2[7] = (cs2[4].code xor 0x1c).toChar()
        cs2[10] = (cs2[6].code xor 0x1a).toChar()
        cs2[1] = (cs2[5].code xor 0x53).toChar()
        return builder1.append(String(cs2).intern()).append(constraints).append(')').toString()
    }
}

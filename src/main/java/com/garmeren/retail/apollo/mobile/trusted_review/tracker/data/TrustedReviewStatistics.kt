/*
 * Holds three review counts and renders them as one text. The text is four literal segments, each
 * rebuilt from a char array at call time, with total, good and bad appended between them in that
 * order.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.data

data class TrustedReviewStatistics(
    val total: Long,
    val good: Long,
    val bad: Long,
) {
    /**
     * Each array is filled by XOR. One slot is seeded from a pair of constants, and every other
     * slot is derived from a slot that is already set. The assignment order is therefore required:
     * moving a line above the slot it reads would read an unset char.
     */
    override fun toString(): String {
        val cs = CharArray(30)
        // Seed slot: the other 29 slots of this array trace back to it through the chain below.
        cs[26] = (0xffffe1c0.toInt() xor 0xffffe1b4.toInt()).toChar()
        cs[25] = (cs[26].code xor 27).toChar()
        cs[7] = (cs[26].code xor 38).toChar()
        cs[17] = (cs[26].code xor 29).toChar()
        cs[6] = (cs[26].code xor 16).toChar()
        cs[19] = (cs[17].code xor 29).toChar()
        cs[13] = (cs[6].code xor 55).toChar()
        cs[10] = (cs[6].code xor 13).toChar()
        cs[24] = (cs[7].code xor 38).toChar()
        cs[14] = (cs[17].code xor 29).toChar()
        cs[3] = (cs[13].code xor 32).toChar()
        cs[28] = (cs[6].code xor 8).toChar()
        cs[2] = (cs[10].code xor 28).toChar()
        cs[1] = (cs[28].code xor 30).toChar()
        cs[8] = (cs[14].code xor 17).toChar()
        cs[11] = (cs[7].code xor 55).toChar()
        cs[22] = (cs[19].code xor 7).toChar()
        cs[20] = (cs[13].code xor 58).toChar()
        cs[15] = (cs[20].code xor 8).toChar()
        cs[29] = (cs[22].code xor 78).toChar()
        cs[21] = (cs[11].code xor 6).toChar()
        cs[12] = (cs[15].code xor 22).toChar()
        cs[23] = (cs[26].code xor 92).toChar()
        cs[27] = (cs[29].code xor 92).toChar()
        cs[0] = (cs[3].code xor 39).toChar()
        cs[4] = (cs[8].code xor 17).toChar()
        // XOR with 0 leaves the value unchanged, so slot 16 always equals slot 4.
        cs[16] = (cs[4].code xor 0).toChar()
        cs[5] = (cs[0].code xor 49).toChar()
        cs[9] = (cs[5].code xor 19).toChar()
        cs[18] = (cs[15].code xor 18).toChar()
        // intern returns the pooled instance, so equal segments share one String object across
        // calls.
        val s = java.lang.String(cs).intern()
        val sb = StringBuilder(s).append(total)
        val cs1 = CharArray(7)
        cs1[2] = (0xfffff090.toInt() xor 0xfffff0f7.toInt()).toChar()
        cs1[0] = (cs1[2].code xor 75).toChar()
        cs1[4] = (cs1[2].code xor 8).toChar()
        cs1[6] = (cs1[2].code xor 90).toChar()
        cs1[5] = (cs1[0].code xor 72).toChar()
        cs1[3] = (cs1[2].code xor 8).toChar()
        cs1[1] = (cs1[6].code xor 29).toChar()
        // append returns the same builder, so sb, sb2 and sb3 are one StringBuilder growing in
        // place.
        val sb2 = sb.append(java.lang.String(cs1).intern()).append(good)
        val cs2 = CharArray(6)
        cs2[2] = (0xfffff29c.toInt() xor 0xfffff2fe.toInt()).toChar()
        cs2[3] = (cs2[2].code xor 3).toChar()
        cs2[0] = (cs2[2].code xor 78).toChar()
        cs2[4] = (cs2[0].code xor 72).toChar()
        cs2[1] = (cs2[4].code xor 68).toChar()
        cs2[5] = (cs2[3].code xor 92).toChar()
        val sb3 = sb2.append(java.lang.String(cs2).intern()).append(bad)
        // A one-char closing segment, built from a single XOR of two constants.
        val cs3 = charArrayOf((0x6c6a xor 0x6c43).toChar())
        return sb3.append(java.lang.String(cs3).intern()).toString()
    }
}

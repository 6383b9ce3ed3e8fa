/*
 * A value type holding two strings, requestId and nextStep, whose text form is written by hand.
 * The fixed text placed around the two fields is not stored as literals. It is built at run time
 * from three character arrays, and each array is filled by chained XOR.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.data

data class SignDocument(val requestId: String, val nextStep: String) {
    /**
     * Only the generated toString is replaced; equals, hashCode, copy and the component functions
     * are still generated from requestId and nextStep.
     */
    override fun toString(): String {
        val requestId = this.requestId
        val nextStep = this.nextStep
        // The text parts are assembled from encoded characters
        val cs = CharArray(23)
        cs[22] = (0xffffe83e xor 0xffffe803).toInt().toChar()
        cs[0] = (cs[22].code xor 0x6e).toChar()
        cs[21] = (cs[22].code xor 0x59).toChar()
        cs[7] = (cs[21].code xor 0x11).toChar()
        cs[5] = (cs[22].code xor 0x52).toChar()
        cs[9] = (cs[21].code xor 1).toChar()
        cs[8] = (cs[0].code xor 0x3e).toChar()
        cs[2] = (cs[5].code xor 8).toChar()
        cs[19] = (cs[2].code xor 0x13).toChar()
        cs[6] = (cs[9].code xor 6).toChar()
        cs[1] = (cs[0].code xor 0x3a).toChar()
        cs[12] = (cs[2].code xor 0x4f).toChar()
        cs[13] = (cs[8].code xor 0x1f).toChar()
        cs[11] = (cs[13].code xor 6).toChar()
        cs[20] = (cs[19].code xor 0x3d).toChar()
        cs[17] = (cs[0].code xor 0x36).toChar()
        cs[14] = (cs[20].code xor 0x2c).toChar()
        cs[3] = (cs[22].code xor 0x53).toChar()
        cs[10] = (cs[6].code xor 0xd).toChar()
        cs[4] = (cs[20].code xor 0xd).toChar()
        cs[16] = (cs[14].code xor 0x10).toChar()
        cs[18] = (cs[2].code xor 0x14).toChar()
        cs[15] = (cs[1].code xor 0x18).toChar()
        // The second fixed piece has eleven chars and is seeded at index 2 in the same way. The
        // other chars are filled by chained xor from that seed.
        val cs1 = CharArray(11)
        cs1[2] = (0xffff9b41 xor 0xffff9b2f).toInt().toChar()
        cs1[10] = (cs1[2].code xor 0x53).toChar()
        cs1[8] = (cs1[10].code xor 0x58).toChar()
        cs1[0] = (cs1[8].code xor 0x49).toChar()
        cs1[7] = (cs1[10].code xor 0x49).toChar()
        cs1[6] = (cs1[10].code xor 0x6e).toChar()
        cs1[3] = (cs1[8].code xor 0).toChar()
        cs1[5] = (cs1[3].code xor 0x11).toChar()
        cs1[1] = (cs1[7].code xor 0x54).toChar()
        cs1[4] = (cs1[0].code xor 0x54).toChar()
        cs1[9] = (cs1[1].code xor 0x50).toChar()
        // The third fixed piece is a single char, taken from one Int xor.
        val cs2 = charArrayOf((0x2de0 xor 0x2dc9).toChar())
        // The output order is the first piece, requestId, the second piece, nextStep, then the
        // third piece. Each fixed piece is interned, so repeated calls reuse the pooled string.
        return StringBuilder(String(cs).intern())
            .append(requestId)
            .append(String(cs1).intern())
            .append(nextStep)
            .append(String(cs2).intern())
            .toString()
    }
}

/*
 * Builds the readable text form of a read-NFC notification: a data class holding a title, an
 * animation name and four step values, whose toString joins a fixed label before each property and
 * closes with ')'. Each label is rebuilt at call time from a char array, so no plain label literal
 * appears in the code. Only toString is overridden; equals, hashCode, copy and componentN stay as
 * the data class generates them from the six constructor properties.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationReadNFC (val title: String, val animation: String,
                                val step1: StepReadNFC, val step2: StepReadNFC,
                                val step3: StepReadNFC, val step4: StepReadNFC) {

    // The label texts are assembled from encoded character arrays
    override fun toString(): String {
        val cs = CharArray(26)
        cs[1] = (0x7620 xor 0x764f).toChar()
        cs[12] = (cs[1].code xor 0x3d).toChar()
        cs[10] = (cs[12].code xor 0x3d).toChar()
        cs[9] = (cs[1].code xor 6).toChar()
        cs[3] = (cs[9].code xor 0).toChar()
        cs[8] = (cs[1].code xor 0x1b).toChar()
        cs[25] = (cs[10].code xor 0x52).toChar()
        cs[0] = (cs[1].code xor 0x21).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        cs[16] = (cs[3].code xor 0x27).toChar()
        cs[15] = (cs[3].code xor 0xd).toChar()
        cs[7] = (cs[3].code xor 8).toChar()
        cs[21] = (cs[0].code xor 0x27).toChar()
        cs[24] = (cs[8].code xor 0x11).toChar()
        cs[6] = (cs[12].code xor 0x31).toChar()
        cs[20] = (cs[9].code xor 0x1d).toChar()
        cs[19] = (cs[0].code xor 0x66).toChar()
        cs[11] = (cs[0].code xor 0x20).toChar()
        cs[4] = (cs[16].code xor 0x28).toChar()
        cs[22] = (cs[12].code xor 0x26).toChar()
        cs[17] = (cs[10].code xor 0x29).toChar()
        cs[13] = (cs[16].code xor 0x2b).toChar()
        cs[23] = (cs[3].code xor 5).toChar()
        cs[18] = (cs[20].code xor 0x37).toChar()
        cs[14] = (cs[15].code xor 5).toChar()
        // The label goes into the builder first and the title right after it; intern() makes
        // repeated toString calls return the same pooled label instance rather than a fresh string
        // each time.
        val builder = StringBuilder(String(cs).intern()).append(title)

        val cs1 = CharArray(12)
        // Both operands carry the same high 0xffff bits, which cancel under XOR, leaving a value
        // that fits in a char.
        cs1[0] = (0xffffcb25.toInt() xor 0xffffcb09.toInt()).toChar()
        cs1[4] = (cs1[0].code xor 0x45).toChar()
        cs1[9] = (cs1[4].code xor 6).toChar()
        cs1[1] = (cs1[9].code xor 0x4f).toChar()
        cs1[5] = (cs1[1].code xor 0x4d).toChar()
        cs1[3] = (cs1[9].code xor 1).toChar()
        cs1[6] = (cs1[0].code xor 0x4d).toChar()
        cs1[7] = (cs1[4].code xor 0x1d).toChar()
        cs1[10] = (cs1[3].code xor 0).toChar()
        cs1[2] = (cs1[7].code xor 0x15).toChar()
        cs1[8] = (cs1[0].code xor 0x45).toChar()
        cs1[11] = (cs1[6].code xor 0x5c).toChar()
        builder.append(String(cs1).intern()).append(animation)

        val cs2 = CharArray(8)
        cs2[4] = (0x3172 xor 0x3117).toChar()
        cs2[6] = (cs2[4].code xor 0x54).toChar()
        cs2[2] = (cs2[6].code xor 0x42).toChar()
        cs2[1] = (cs2[2].code xor 0x53).toChar()
        cs2[5] = (cs2[6].code xor 0x41).toChar()
        cs2[7] = (cs2[1].code xor 0x1d).toChar()
        cs2[0] = (cs2[2].code xor 0x5f).toChar()
        cs2[3] = (cs2[4].code xor 0x11).toChar()
        // step1 to step4 are appended through StringBuilder.append(Any?), so each step's own
        // toString supplies the text that sits between two labels.
        builder.append(String(cs2).intern()).append(step1)

        val cs3 = CharArray(8)
        cs3[3] = (0xffffd1db.toInt() xor 0xffffd1af.toInt()).toChar()
        cs3[1] = (cs3[3].code xor 0x54).toChar()
        cs3[0] = (cs3[3].code xor 0x58).toChar()
        cs3[4] = (cs3[3].code xor 0x11).toChar()
        cs3[7] = (cs3[1].code xor 0x1d).toChar()
        cs3[6] = (cs3[7].code xor 0xf).toChar()
        cs3[5] = (cs3[4].code xor 0x15).toChar()
        cs3[2] = (cs3[5].code xor 3).toChar()
        builder.append(String(cs3).intern()).append(step2)

        val cs4 = CharArray(8)
        cs4[7] = (0x2194 xor 0x21a9).toChar()
        cs4[4] = (cs4[7].code xor 0x58).toChar()
        cs4[1] = (cs4[7].code xor 0x1d).toChar()
        cs4[6] = (cs4[4].code xor 0x56).toChar()
        cs4[3] = (cs4[6].code xor 0x47).toChar()
        cs4[2] = (cs4[7].code xor 0x4e).toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[5] = (cs4[6].code xor 0x43).toChar()
        builder.append(String(cs4).intern()).append(step3)

        val cs5 = CharArray(8)
        cs5[3] = (0x7a6f xor 0x7a1b).toChar()
        cs5[7] = (cs5[3].code xor 0x49).toChar()
        cs5[1] = (cs5[3].code xor 0x54).toChar()
        cs5[4] = (cs5[3].code xor 0x11).toChar()
        cs5[0] = (cs5[7].code xor 0x11).toChar()
        cs5[2] = (cs5[0].code xor 0x5f).toChar()
        cs5[6] = (cs5[2].code xor 0x47).toChar()
        cs5[5] = (cs5[4].code xor 0x15).toChar()
        // The closing ')' is added only after step4, so the result is five labels and six values
        // in constructor order, followed by a single parenthesis.
        val notificationToString = builder.append(String(cs5).intern()).append(step4).append(')')
        return notificationToString.toString()
    }
}

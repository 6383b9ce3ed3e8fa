/*
 * An IllegalArgumentException whose message, when none is passed, is rebuilt by
 * defaultMissingValueMessage on each construction.
 */
package eu.wellevex.sdk.videoid.model

class MissingValueException(
    message: String = defaultMissingValueMessage()
) : IllegalArgumentException(message)

// Default message, assembled from an encoded character table.
private fun defaultMissingValueMessage(): String {
    /**
     * Each index from 0 to 22 is assigned exactly once below, so no slot keeps its default zero
     * char.
     */
    val cs = CharArray(23)
    /**
     * Only this slot comes from two constants. Each later slot XORs a slot filled earlier, so
     * reordering these lines would read unset zero chars and change the text.
     */
    cs[21] = (0x7696 xor 0x76e3).toChar()
    cs[16] = (cs[21].code xor 0xc).toChar()
    cs[13] = (cs[16].code xor 0xd).toChar()
    cs[18] = (cs[16].code xor 0xf).toChar()
    cs[2] = (cs[13].code xor 7).toChar()
    cs[1] = (cs[13].code xor 0x1d).toChar()
    cs[17] = (cs[21].code xor 0x55).toChar()
    cs[11] = (cs[13].code xor 0x10).toChar()
    cs[3] = (cs[18].code xor 5).toChar()
    cs[22] = (cs[3].code xor 0x16).toChar()
    cs[5] = (cs[1].code xor 7).toChar()
    cs[9] = (cs[13].code xor 0x15).toChar()
    cs[20] = (cs[21].code xor 0x19).toChar()
    cs[15] = (cs[5].code xor 0x1c).toChar()
    cs[6] = (cs[17].code xor 0x47).toChar()
    cs[14] = (cs[9].code xor 0xe).toChar()
    cs[10] = (cs[18].code xor 0x18).toChar()
    cs[8] = (cs[15].code xor 0x1f).toChar()
    cs[4] = (cs[8].code xor 4).toChar()
    cs[19] = (cs[1].code xor 8).toChar()
    cs[12] = (cs[8].code xor 0xc).toChar()
    cs[0] = (cs[14].code xor 0x22).toChar()
    cs[7] = (cs[20].code xor 0x4c).toChar()
    /**
     * intern returns the pooled instance, so repeated calls give back the same String object.
     */
    return String(cs).intern()
}

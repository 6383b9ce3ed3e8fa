/*
 * Carries one consent setting as input data: a type label and an enabled flag. The hand-written
 * equals and hashCode compare and combine the same two fields in the same order, which keeps equal
 * values hash-consistent. toString builds its fixed text parts afresh on each call, around the
 * field values.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class CBConsentsInfoInput(
    val type: String,
    val isEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A CBConsentInfo with identical fields still fails here, because only this class matches.
        if (other !is CBConsentsInfoInput) return false
        if (type != other.type) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        var __result = type.hashCode()
        // With a type.hashCode() of 5 and isEnabled false, the result is 31*5 + 1237 = 1392.
        __result = 31 * __result + isEnabled.hashCode()
        return __result
    }

    /**
     * Nothing is cached: three char arrays and a new String are allocated on every call.
     */
    override fun toString(): String {
        // the text parts are assembled from XOR-ed characters at runtime
        val cs = CharArray(25)
        cs[9] = (0x208a xor 0x20f9).toChar()
        cs[20] = (cs[9].code xor 7).toChar()
        cs[1] = (cs[20].code xor 0x36).toChar()
        cs[19] = (cs[20].code xor 0x5c).toChar()
        cs[23] = (cs[9].code xor 0x16).toChar()
        cs[22] = (cs[23].code xor 0x15).toChar()
        cs[6] = (cs[20].code xor 0x11).toChar()
        cs[15] = (cs[20].code xor 0x1a).toChar()
        cs[7] = (cs[1].code xor 0x2c).toChar()
        cs[2] = (cs[9].code xor 0x30).toChar()
        // An xor with 0 copies slot 20, and slot 16 likewise copies slot 22.
        cs[8] = (cs[20].code xor 0).toChar()
        cs[17] = (cs[6].code xor 0x10).toChar()
        cs[18] = (cs[22].code xor 4).toChar()
        cs[13] = (cs[1].code xor 0x2d).toChar()
        cs[12] = (cs[20].code xor 0x12).toChar()
        cs[24] = (cs[17].code xor 0x48).toChar()
        cs[10] = (cs[2].code xor 0xa).toChar()
        cs[11] = (cs[18].code xor 0x1a).toChar()
        cs[21] = (cs[20].code xor 0xd).toChar()
        cs[14] = (cs[9].code xor 0x3a).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        cs[3] = (cs[18].code xor 0x1b).toChar()
        cs[0] = (cs[20].code xor 0x37).toChar()
        cs[16] = (cs[22].code xor 0).toChar()
        cs[4] = (cs[12].code xor 8).toChar()
        val cs1 = CharArray(12)
        cs1[8] = (0x34f1 xor 0x349d).toChar()
        cs1[9] = (cs1[8].code xor 9).toChar()
        cs1[5] = (cs1[9].code xor 0xb).toChar()
        cs1[10] = (cs1[8].code xor 8).toChar()
        cs1[4] = (cs1[8].code xor 0x29).toChar()
        cs1[3] = (cs1[9].code xor 0x16).toChar()
        cs1[0] = (cs1[4].code xor 0x69).toChar()
        cs1[6] = (cs1[5].code xor 0xf).toChar()
        cs1[1] = (cs1[3].code xor 0x53).toChar()
        cs1[7] = (cs1[0].code xor 0x4e).toChar()
        cs1[11] = (cs1[1].code xor 0x1d).toChar()
        cs1[2] = (cs1[0].code xor 0x45).toChar()
        // The high bits of the Long literals cancel, and this one character is appended after
        // isEnabled.
        val cs2 = charArrayOf((0xffffb628 xor 0xffffb601).toInt().toChar())
        // Concatenation order is label, type, middle text, "true" or "false", then suffix.
        return String(cs).intern() + type +
            String(cs1).intern() + isEnabled +
            String(cs2).intern()
    }
}

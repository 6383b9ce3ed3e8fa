/*
 * Holds one consent entry as a type label plus an on/off flag, with hand-written equality, hashing
 * and text form. equals and hashCode use the same two fields, so equal instances always hash
 * alike. toString rebuilds its fixed label text on each call and puts the field values between the
 * pieces.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class CBConsentInfo(
    val type: String,
    val isEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CBConsentInfo) return false
        if (type != other.type) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        var __result = type.hashCode()
        // Standard 31-multiplier combine, since the JVM hashes a Boolean to 1231 or 1237. For
        // example, if type.hashCode() were 2 and isEnabled were true, the result is 31*2 + 1231 =
        // 1293. Overflow wraps silently.
        __result = 31 * __result + isEnabled.hashCode()
        return __result
    }

    override fun toString(): String {
        // the text parts are assembled from XOR-ed characters at runtime
        val cs = CharArray(19)
        cs[2] = (0xfffff909 xor 0xfffff94a).toInt().toChar()
        cs[8] = (cs[2].code xor 0x37).toChar()
        cs[12] = (cs[2].code xor 0x2c).toChar()
        cs[16] = (cs[8].code xor 4).toChar()
        cs[10] = (cs[16].code xor 0x1e).toChar()
        cs[15] = (cs[12].code xor 0x16).toChar()
        cs[9] = (cs[15].code xor 0x30).toChar()
        cs[3] = (cs[12].code xor 0).toChar()
        cs[0] = (cs[9].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x2d).toChar()
        cs[17] = (cs[8].code xor 0x11).toChar()
        cs[7] = (cs[15].code xor 0x17).toChar()
        cs[18] = (cs[4].code xor 0x53).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[16].code xor 0x15).toChar()
        cs[13] = (cs[2].code xor 0x6b).toChar()
        cs[14] = (cs[15].code xor 0xd).toChar()
        cs[11] = (cs[3].code xor 9).toChar()
        cs[1] = (cs[0].code xor 1).toChar()
        val cs1 = CharArray(12)
        // These are Int literals, so the xor result converts to a Char directly without toInt().
        cs1[5] = (0x5842 xor 0x582c).toChar()
        cs1[8] = (cs1[5].code xor 2).toChar()
        cs1[10] = (cs1[5].code xor 0xa).toChar()
        cs1[2] = (cs1[8].code xor 5).toChar()
        cs1[11] = (cs1[8].code xor 0x51).toChar()
        cs1[1] = (cs1[11].code xor 0x1d).toChar()
        cs1[9] = (cs1[10].code xor 1).toChar()
        cs1[4] = (cs1[8].code xor 0x29).toChar()
        cs1[3] = (cs1[1].code xor 0x53).toChar()
        cs1[6] = (cs1[10].code xor 5).toChar()
        cs1[0] = (cs1[9].code xor 0x49).toChar()
        cs1[7] = (cs1[10].code xor 6).toChar()
        // A one-character suffix that is appended after isEnabled.
        val cs2 = charArrayOf((0xffffb467 xor 0xffffb44e).toInt().toChar())
        // The result is prefix + type + middle text + "true" or "false" + suffix, and a new String
        // is built on every call.
        return String(cs).intern() + type +
            String(cs1).intern() + isEnabled +
            String(cs2).intern()
    }
}

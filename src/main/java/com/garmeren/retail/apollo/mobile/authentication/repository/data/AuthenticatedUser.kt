/*
 * Holds the identifier and name of a signed-in user. As a data class, its equality, hashCode and
 * copy cover both fields. The toString override builds three fixed text pieces at runtime from XOR
 * chains and interleaves them with userId and username.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

/**
 * Minimum data for authenticated users
 */
data class AuthenticatedUser(val userId: String, val username: String) {
    /**
     * The result is the prefix, then userId, then the separator, then username, then the suffix.
     * Only the two properties vary between calls, but all three pieces are rebuilt on every call.
     */
    override fun toString(): String {
        val cs = CharArray(25)
        cs[6] = (0xffffe720 xor 0xffffe754).toInt().toChar()
        cs[13] = (cs[6].code xor 0x21).toChar()
        cs[1] = (cs[6].code xor 1).toChar()
        cs[9] = (cs[6].code xor 0x15).toChar()
        cs[16] = (cs[6].code xor 6).toChar()
        cs[12] = (cs[13].code xor 0x31).toChar()
        cs[20] = (cs[6].code xor 0x11).toChar()
        cs[18] = (cs[16].code xor 7).toChar()
        cs[23] = (cs[16].code xor 0x16).toChar()
        cs[10] = (cs[16].code xor 6).toChar()
        cs[4] = (cs[16].code xor 0x17).toChar()
        cs[21] = (cs[6].code xor 6).toChar()
        cs[15] = (cs[10].code xor 0x11).toChar()
        cs[0] = (cs[18].code xor 0x34).toChar()
        cs[17] = (cs[4].code xor 0x4d).toChar()
        cs[11] = (cs[1].code xor 0x10).toChar()
        cs[7] = (cs[17].code xor 0x41).toChar()
        cs[5] = (cs[18].code xor 0x1b).toChar()
        cs[8] = (cs[5].code xor 0xd).toChar()
        cs[19] = (cs[9].code xor 0x12).toChar()
        cs[2] = (cs[13].code xor 0x21).toChar()
        cs[3] = (cs[13].code xor 0x3d).toChar()
        cs[22] = (cs[13].code xor 0x1c).toChar()
        cs[24] = (cs[0].code xor 0x7c).toChar()
        cs[14] = (cs[21].code xor 1).toChar()

        // The 11-char separator is seeded at index 2 and chained the same way.
        val cs1 = CharArray(11)
        cs1[2] = (0xffff9f69 xor 0xffff9f1c).toInt().toChar()
        cs1[1] = (cs1[2].code xor 0x55).toChar()
        cs1[3] = (cs1[1].code xor 0x53).toChar()
        cs1[5] = (cs1[1].code xor 0x52).toChar()
        cs1[6] = (cs1[2].code xor 0x1b).toChar()
        cs1[10] = (cs1[5].code xor 0x4f).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[8] = (cs1[2].code xor 0x18).toChar()
        cs1[7] = (cs1[3].code xor 0x12).toChar()
        cs1[9] = (cs1[5].code xor 0x17).toChar()
        cs1[4] = (cs1[8].code xor 8).toChar()

        // The one-char suffix comes from a single XOR of two constants.
        val cs2 = charArrayOf((0x4491 xor 0x44b8).toChar())

        return "${String(cs).intern()}$userId${String(cs1).intern()}$username${String(cs2).intern()}"
    }
}

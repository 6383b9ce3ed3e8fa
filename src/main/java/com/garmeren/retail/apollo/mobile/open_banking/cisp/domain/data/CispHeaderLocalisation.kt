/*
 * Holds the header description and consent title text for a CISP screen, both defaulting to empty
 * strings. Equality and hashing compare both fields. toString places the two values between fixed
 * text pieces that are built character by character at runtime.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data

data class CispHeaderLocalisation(val description: String = "", val consentTitle: String = "") {

    /**
     * Returns true for the same instance and false for any other type. Otherwise it compares
     * description and then consentTitle, so two instances built with the defaults are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CispHeaderLocalisation -> false
            description != other.description -> false
            consentTitle != other.consentTitle -> false
            else -> true
        }
    }

    /**
     * Combines the two field hashes as 31 * hash(description) + hash(consentTitle), so any two
     * instances that equals accepts get the same value; swapping the two strings usually changes
     * the result.
     */
    override fun hashCode(): Int {
        var _hashCode = description.hashCode()
        _hashCode = 31 * _hashCode + consentTitle.hashCode()
        return _hashCode
    }

    override fun toString(): String {
        // Text pieces are assembled from encoded character data at runtime
        val head = CharArray(35)
        head[15] = (0xfffffd7f xor 0xfffffd16).toInt().toChar()
        head[16] = (head[15].code xor 0x1a).toChar()
        head[13] = (head[16].code xor 0x12).toChar()
        head[14] = (head[13].code xor 0xd).toChar()
        head[0] = (head[15].code xor 0x2a).toChar()
        head[21] = (head[14].code xor 2).toChar()
        head[4] = (head[16].code xor 0x3b).toChar()
        head[19] = (head[4].code xor 0x21).toChar()
        head[31] = (head[14].code xor 5).toChar()
        head[3] = (head[0].code xor 0x33).toChar()
        head[26] = (head[0].code xor 0x20).toChar()
        head[8] = (head[13].code xor 4).toChar()
        head[30] = (head[0].code xor 0x37).toChar()
        head[24] = (head[19].code xor 0xc).toChar()
        head[28] = (head[0].code xor 0x2a).toChar()
        // An XOR with 0 copies the character, so slot 17 always equals slot 13.
        head[17] = (head[13].code xor 0).toChar()
        head[10] = (head[19].code xor 0x25).toChar()
        head[23] = (head[15].code xor 0xd).toChar()
        head[29] = (head[14].code xor 0x1c).toChar()
        head[33] = (head[26].code xor 0xd).toChar()
        head[11] = (head[17].code xor 0xe).toChar()
        head[9] = (head[4].code xor 0x3a).toChar()
        head[25] = (head[21].code xor 0x1d).toChar()
        head[32] = (head[4].code xor 0x27).toChar()
        head[27] = (head[23].code xor 0x16).toChar()
        head[34] = (head[24].code xor 0x58).toChar()
        head[20] = (head[25].code xor 0x1c).toChar()
        head[12] = (head[13].code xor 2).toChar()
        head[18] = (head[0].code xor 0x37).toChar()
        head[2] = (head[24].code xor 0x16).toChar()
        head[7] = (head[32].code xor 0xb).toChar()
        head[22] = (head[21].code xor 0x46).toChar()
        head[6] = (head[23].code xor 5).toChar()
        head[5] = (head[3].code xor 0x15).toChar()
        head[1] = (head[30].code xor 0x1d).toChar()
        // The result is the 35-character head, then description, the 15-character middle,
        // consentTitle and a one-character tail; intern() returns the pooled instance of each
        // fixed piece.
        val builder = StringBuilder(String(head).intern()).append(description)
        val middle = CharArray(15)
        // Built the same way as the head: one slot comes from two constants and each other slot is
        // chained from a slot set earlier.
        middle[10] = (0xffffac36 xor 0xffffac5f).toInt().toChar()
        middle[14] = (middle[10].code xor 0x54).toChar()
        middle[2] = (middle[14].code xor 0x5e).toChar()
        middle[13] = (middle[2].code xor 6).toChar()
        middle[11] = (middle[13].code xor 0x11).toChar()
        middle[0] = (middle[13].code xor 0x49).toChar()
        middle[4] = (middle[10].code xor 7).toChar()
        middle[3] = (middle[14].code xor 0x52).toChar()
        middle[1] = (middle[3].code xor 0x4f).toChar()
        middle[9] = (middle[0].code xor 0x78).toChar()
        middle[6] = (middle[9].code xor 0x31).toChar()
        middle[7] = (middle[9].code xor 0x3a).toChar()
        middle[8] = (middle[9].code xor 0x20).toChar()
        middle[5] = (middle[13].code xor 0x16).toChar()
        middle[12] = (middle[5].code xor 0x1f).toChar()
        builder.append(String(middle).intern()).append(consentTitle)
        // The closing piece is a single character taken from two constants.
        val tail = charArrayOf((0xffffe5a3 xor 0xffffe58a).toInt().toChar())
        return builder.append(String(tail).intern()).toString()
    }
}

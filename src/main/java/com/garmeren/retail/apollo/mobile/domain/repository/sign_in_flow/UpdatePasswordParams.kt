/*
 * Carries the old and new values for a password change as SensitiveString fields. toString
 * replaces the data class default: it builds three fixed fragments from character arrays at call
 * time and interleaves them with the fields, in the order prefix, oldPin, separator, newPin,
 * suffix. Generated equals, hashCode and copy still use both fields, so two params are equal only
 * when both values match.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

import com.telvoro.digitalbank.common.security.SensitiveString

data class UpdatePasswordParams(val oldPin: SensitiveString, val newPin: SensitiveString) {
    override fun toString(): String {
        // Slot 11 is seeded from two constants, and every other slot of the 28 is an XOR of a slot
        // written before it.
        val cs = CharArray(28)
        cs[11] = (0x4c8e xor 0x4ce1).toChar()
        cs[5] = (cs[11].code xor 0xa).toChar()
        cs[23] = (cs[11].code xor 0xb).toChar()
        cs[8] = (cs[5].code xor 0x16).toChar()
        cs[24] = (cs[5].code xor 0x35).toChar()
        cs[6] = (cs[8].code xor 0x23).toChar()
        cs[9] = (cs[11].code xor 0x1c).toChar()
        cs[1] = (cs[9].code xor 3).toChar()
        cs[13] = (cs[6].code xor 0x34).toChar()
        cs[3] = (cs[5].code xor 4).toChar()
        cs[10] = (cs[3].code xor 0x16).toChar()
        cs[14] = (cs[6].code xor 0).toChar()
        cs[16] = (cs[11].code xor 0x1d).toChar()
        cs[19] = (cs[3].code xor 0x12).toChar()
        cs[15] = (cs[11].code xor 0xe).toChar()
        cs[0] = (cs[15].code xor 0x34).toChar()
        cs[27] = (cs[23].code xor 0x59).toChar()
        cs[7] = (cs[13].code xor 5).toChar()
        cs[26] = (cs[16].code xor 0x1c).toChar()
        cs[22] = (cs[3].code xor 0xd).toChar()
        cs[18] = (cs[7].code xor 0xc).toChar()
        cs[4] = (cs[11].code xor 0x1b).toChar()
        cs[17] = (cs[16].code xor 0x13).toChar()
        cs[2] = (cs[9].code xor 0x17).toChar()
        cs[21] = (cs[1].code xor 0x1f).toChar()
        cs[20] = (cs[7].code xor 0x49).toChar()
        cs[12] = (cs[5].code xor 0x17).toChar()
        cs[25] = (cs[18].code xor 4).toChar()
        // The separator fragment has nine characters, seeded at slot 5 and chained from there.
        val cs1 = CharArray(9)
        cs1[5] = (0x1718 xor 0x1748).toChar()
        cs1[3] = (cs1[5].code xor 0x35).toChar()
        cs1[2] = (cs1[5].code xor 0x3e).toChar()
        cs1[7] = (cs1[5].code xor 0x3e).toChar()
        cs1[4] = (cs1[2].code xor 0x19).toChar()
        cs1[8] = (cs1[5].code xor 0x6d).toChar()
        cs1[0] = (cs1[7].code xor 0x42).toChar()
        cs1[6] = (cs1[3].code xor 0xc).toChar()
        cs1[1] = (cs1[3].code xor 0x45).toChar()
        // The suffix is a single character taken from one XOR of two constants.
        val cs2 = charArrayOf((0x7fbb xor 0x7f92).toChar())
        return buildString {
            // intern returns the pooled instance of the fragment, so repeated calls yield the same
            // String object for equal fragment text.
            append(String(cs).intern())
            // StringBuilder.append of an object writes its toString, so the text shown for each
            // pin is whatever SensitiveString's toString returns.
            append(oldPin)
            append(String(cs1).intern())
            append(newPin)
            append(String(cs2).intern())
        }
    }
}

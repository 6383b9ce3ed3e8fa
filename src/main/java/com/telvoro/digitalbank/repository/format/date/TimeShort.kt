/*
 * Wraps an optional Date and renders it between a fixed prefix and a one-character suffix, both
 * rebuilt from XOR constants on every call. Equality and hashing come only from date.
 */
package com.telvoro.digitalbank.repository.format.date

import java.util.Date

data class TimeShort(val date: Date?) {
    override fun toString(): String {
        // Prefix and suffix are decoded from an xor-encoded character table
        val chars = CharArray(15)
        // Only this entry uses constants alone, and every later entry XORs an entry that is
        // already set, so reordering these lines would read an unset zero char.
        chars[12] = (0xffffa4dd.toInt() xor 0xffffa4a9.toInt()).toChar()
        chars[13] = (chars[12].code xor 0x11).toChar()
        chars[7] = (chars[13].code xor 0x17).toChar()
        chars[1] = (chars[13].code xor 0xc).toChar()
        chars[0] = (chars[1].code xor 0x3d).toChar()
        chars[14] = (chars[12].code xor 0x49).toChar()
        chars[9] = (chars[13].code xor 0x4d).toChar()
        chars[3] = (chars[13].code xor 0).toChar()
        chars[10] = (chars[7].code xor 0x16).toChar()
        chars[11] = (chars[10].code xor 5).toChar()
        chars[4] = (chars[10].code xor 0x37).toChar()
        chars[8] = (chars[1].code xor 0x1d).toChar()
        chars[2] = (chars[12].code xor 0x19).toChar()
        chars[6] = (chars[11].code xor 0xe).toChar()
        chars[5] = (chars[8].code xor 0x1c).toChar()
        val prefix = String(chars).intern()
        val suffix = String(charArrayOf((0xfffff2ea.toInt() xor 0xfffff2c3.toInt()).toChar())).intern()
        // A null date appends the text "null", while a non-null one uses Date.toString, which
        // depends on the default time zone.
        return StringBuilder(prefix).append(date).append(suffix).toString()
    }
}

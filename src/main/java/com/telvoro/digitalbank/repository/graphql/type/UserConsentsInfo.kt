/*
 * Produces an Apollo `ObjectType` descriptor in `type`, with only a name set. The name is 16
 * characters built from the seed in cs[0] by XOR chains, each step reading a slot filled earlier.
 * The init block runs once at class initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserConsentsInfo {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(16)
            // The seed XORs two constants with the same high byte 0x1b, so only the low byte
            // survives.
            cs[0] = (0x1b97 xor 0x1bc2).toChar()
            cs[14] = (cs[0].code xor 0x33).toChar()
            cs[4] = (cs[14].code xor 0x25).toChar()
            cs[9] = (cs[14].code xor 8).toChar()
            cs[7] = (cs[0].code xor 0x26).toChar()
            cs[6] = (cs[14].code xor 8).toChar()
            cs[1] = (cs[9].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 0x30).toChar()
            cs[11] = (cs[14].code xor 0x15).toChar()
            cs[10] = (cs[0].code xor 0x21).toChar()
            cs[12] = (cs[0].code xor 0x1c).toChar()
            cs[3] = (cs[4].code xor 0x31).toChar()
            cs[15] = (cs[11].code xor 0x1c).toChar()
            cs[5] = (cs[12].code xor 0x26).toChar()
            cs[13] = (cs[0].code xor 0x3b).toChar()
            // This reads cs[5], which was set from cs[12], so the cs[12] line must stay before
            // cs[5], and cs[5] before this one.
            cs[8] = (cs[5].code xor 0xa).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

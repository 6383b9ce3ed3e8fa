/*
 * Creates a bare Apollo `ObjectType` descriptor in `type` whose 16-character name is derived from
 * the seed in cs[11] by XOR chains, then interned. No fields or interfaces are added, and the
 * block runs once at class initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ValidationResult {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(16)
            // Both constants start with byte 0x39, which cancels, so the seed is the low-byte
            // difference alone.
            cs[11] = (0x39fa xor 0x399f).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            // cs[7] and cs[3] use the same mask on cs[11], so they always match. Likewise cs[5]
            // copies cs[1].
            cs[3] = (cs[11].code xor 0xc).toChar()
            cs[15] = (cs[7].code xor 0x1d).toChar()
            cs[1] = (cs[3].code xor 8).toChar()
            cs[12] = (cs[3].code xor 0x1a).toChar()
            cs[0] = (cs[11].code xor 0x33).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0x15).toChar()
            cs[8] = (cs[3].code xor 6).toChar()
            cs[14] = (cs[12].code xor 0x1f).toChar()
            cs[4] = (cs[6].code xor 0x10).toChar()
            cs[10] = (cs[7].code xor 0x3b).toChar()
            cs[13] = (cs[7].code xor 0x1c).toChar()
            cs[2] = (cs[8].code xor 3).toChar()
            cs[9] = (cs[11].code xor 0xb).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

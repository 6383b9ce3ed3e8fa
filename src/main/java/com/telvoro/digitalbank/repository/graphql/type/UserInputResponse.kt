/*
 * Creates a plain `ObjectType` descriptor in `type`, not a union: unlike the `...Response` classes
 * nearby, it gathers no member list. Its 17-character name comes from the seed in cs[11] through
 * dependent XOR steps, then is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserInputResponse {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(17)
            // Seed slot: after `toInt()` the two negative values share their upper bits, so the
            // XOR leaves a small code point.
            cs[11] = (0xffff9a1a.toInt() xor 0xffff9a69.toInt()).toChar()
            cs[13] = (cs[11].code xor 0x1c).toChar()
            cs[10] = (cs[11].code xor 0x16).toChar()
            // cs[1] copies cs[11]. cs[10] and cs[16] both apply mask 0x16 to cs[11], so those two
            // also always match.
            cs[1] = (cs[11].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x3a).toChar()
            cs[9] = (cs[11].code xor 0x21).toChar()
            cs[12] = (cs[1].code xor 3).toChar()
            cs[5] = (cs[11].code xor 0x1d).toChar()
            cs[6] = (cs[11].code xor 3).toChar()
            cs[2] = (cs[4].code xor 0x2c).toChar()
            cs[8] = (cs[6].code xor 4).toChar()
            cs[3] = (cs[9].code xor 0x20).toChar()
            cs[7] = (cs[8].code xor 1).toChar()
            cs[14] = (cs[2].code xor 0xb).toChar()
            cs[0] = (cs[12].code xor 0x25).toChar()
            cs[15] = (cs[2].code xor 0x16).toChar()
            cs[16] = (cs[11].code xor 0x16).toChar()
            val s = String(cs).intern()
            // Only the name is supplied to the builder.
            type = ObjectType.Builder(s).build()
        }
    }
}

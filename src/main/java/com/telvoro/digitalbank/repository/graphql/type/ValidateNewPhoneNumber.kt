/*
 * Builds an Apollo `ObjectType` descriptor in `type`, named by a 22-character string.
 * `ValidateNewPhoneNumberResponse` uses it as a union member. Every character traces back to the
 * seed in cs[4], so editing the seed constants alters the entire name, not one letter.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ValidateNewPhoneNumber {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(22)
            // The seed comes from two negative Ints whose upper halves agree, so only the low
            // differing bits remain.
            cs[4] = (0xffff93aa.toInt() xor 0xffff93ce.toInt()).toChar()
            cs[11] = (cs[4].code xor 0x34).toChar()
            cs[12] = (cs[11].code xor 0x38).toChar()
            cs[14] = (cs[11].code xor 0x3e).toChar()
            // cs[16] and cs[8] both apply mask 0x20 to cs[14], so they always match.
            cs[16] = (cs[14].code xor 0x20).toChar()
            cs[0] = (cs[11].code xor 6).toChar()
            cs[3] = (cs[0].code xor 0x3f).toChar()
            cs[19] = (cs[0].code xor 0x34).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[1] = (cs[11].code xor 0x31).toChar()
            cs[10] = (cs[19].code xor 0x15).toChar()
            cs[15] = (cs[4].code xor 1).toChar()
            cs[18] = (cs[0].code xor 0x3b).toChar()
            cs[20] = (cs[19].code xor 7).toChar()
            cs[17] = (cs[3].code xor 0x1c).toChar()
            cs[5] = (cs[18].code xor 0xc).toChar()
            cs[9] = (cs[10].code xor 0x12).toChar()
            cs[6] = (cs[17].code xor 1).toChar()
            // Mask 0 makes cs[7] a copy of cs[15], and cs[21] below depends on this slot being
            // filled first.
            cs[7] = (cs[15].code xor 0).toChar()
            cs[8] = (cs[14].code xor 0x20).toChar()
            cs[2] = (cs[6].code xor 0x18).toChar()
            cs[21] = (cs[7].code xor 0x17).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

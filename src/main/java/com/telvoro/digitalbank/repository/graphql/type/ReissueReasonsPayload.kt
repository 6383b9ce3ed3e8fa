/*
 * Builds one Apollo ObjectType descriptor when the class initializes, from a name assembled in a
 * 21-slot char array. Slot 12 is seeded from two constants, and every other slot is an XOR of a
 * slot filled earlier. The ordered assignments therefore form a dependency chain. Once all slots
 * are set, the string is interned and built into the descriptor. ReissueReasonsPayloadResponse
 * lists it as a union member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReissueReasonsPayload {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(21)
            // Both hex literals exceed Int range, so they are Long and need toInt(). Their
            // matching high bits cancel under XOR, and toChar() keeps the low 16 bits.
            cs[12] = (0xffffca9a.toInt() xor 0xffffcaf4.toInt()).toChar()
            cs[20] = (cs[12].code xor 0xa).toChar()
            cs[0] = (cs[12].code xor 0x3c).toChar()
            cs[2] = (cs[0].code xor 0x3b).toChar()
            cs[11] = (cs[20].code xor 0xb).toChar()
            cs[9] = (cs[2].code xor 8).toChar()
            cs[17] = (cs[20].code xor 8).toChar()
            cs[19] = (cs[12].code xor 0xf).toChar()
            cs[18] = (cs[2].code xor 6).toChar()
            cs[16] = (cs[17].code xor 0x15).toChar()
            cs[10] = (cs[12].code xor 0x1d).toChar()
            cs[14] = (cs[17].code xor 0x3c).toChar()
            // XOR with 0 copies slot 10 unchanged, so slots 4 and 10 always hold the same
            // character.
            cs[4] = (cs[10].code xor 0).toChar()
            cs[1] = (cs[4].code xor 0x16).toChar()
            cs[3] = (cs[20].code xor 0x17).toChar()
            cs[6] = (cs[18].code xor 0xa).toChar()
            cs[5] = (cs[18].code xor 0x1a).toChar()
            cs[13] = (cs[17].code xor 0x1f).toChar()
            cs[15] = (cs[2].code xor 8).toChar()
            cs[8] = (cs[17].code xor 9).toChar()
            cs[7] = (cs[12].code xor 0x3c).toChar()
            // The name is read only after all 21 slots are written.
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}

/*
 * Builds one Apollo ObjectType descriptor during class initialization, naming it from a 24-slot
 * char array. Slot 12 is seeded from two constants. Every other slot is an XOR of a slot set on an
 * earlier line, so reordering the lines changes the result. The string is interned and given to
 * ObjectType.Builder. RepeatIdentificationELIDResponse includes this descriptor as a union member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RepeatIdentificationELID {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(24)
            // The two Long-range literals are narrowed with toInt(). Their identical upper bits
            // cancel, so toChar() receives only the differing low bits.
            cs[12] = (0xffffe0d3.toInt() xor 0xffffe0b5.toInt()).toChar()
            cs[16] = (cs[12].code xor 0x12).toChar()
            cs[6] = (cs[16].code xor 0x3d).toChar()
            cs[14] = (cs[16].code xor 0x17).toChar()
            cs[15] = (cs[14].code xor 2).toChar()
            cs[23] = (cs[12].code xor 0x22).toChar()
            cs[2] = (cs[15].code xor 0x11).toChar()
            // XOR with 0 copies slot 16 into slot 5 unchanged.
            cs[5] = (cs[16].code xor 0).toChar()
            cs[21] = (cs[2].code xor 0x3c).toChar()
            cs[8] = (cs[2].code xor 0x15).toChar()
            cs[13] = (cs[8].code xor 0xc).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            cs[19] = (cs[13].code xor 7).toChar()
            cs[18] = (cs[2].code xor 0x1f).toChar()
            cs[7] = (cs[13].code xor 0xd).toChar()
            cs[4] = (cs[18].code xor 0xe).toChar()
            cs[10] = (cs[12].code xor 0x12).toChar()
            cs[0] = (cs[3].code xor 0x37).toChar()
            cs[20] = (cs[23].code xor 1).toChar()
            cs[22] = (cs[7].code xor 0x2d).toChar()
            cs[1] = (cs[20].code xor 0x20).toChar()
            cs[9] = (cs[5].code xor 0x1a).toChar()
            cs[11] = (cs[2].code xor 0x19).toChar()
            cs[17] = (cs[12].code xor 0xf).toChar()
            // Every one of the 24 slots has been assigned before the string is built.
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}

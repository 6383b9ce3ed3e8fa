/*
 * Builds one Apollo ObjectType descriptor once, at class initialization, from a name assembled in
 * a 27-slot char array. Slot 26 is seeded from two constants. Each other slot is derived by XOR
 * from a slot already written. Moving any line above the line that fills its source would change
 * the name. The interned string is passed to ObjectType.Builder and exposed as type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SaveContractSigningConsents {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(27)
            // Slot 26 is the last index, but it is filled first because the slots that follow
            // derive from it.
            cs[26] = (0xfffffa23.toInt() xor 0xfffffa50.toInt()).toChar()
            // Slots 11 and 7 apply the same XOR to slot 26, so the two always hold equal
            // characters.
            cs[11] = (cs[26].code xor 7).toChar()
            cs[7] = (cs[26].code xor 7).toChar()
            cs[17] = (cs[7].code xor 0x1a).toChar()
            cs[2] = (cs[26].code xor 5).toChar()
            cs[23] = (cs[11].code xor 0x11).toChar()
            cs[10] = (cs[2].code xor 0x15).toChar()
            cs[18] = (cs[10].code xor 4).toChar()
            cs[13] = (cs[10].code xor 0xa).toChar()
            cs[15] = (cs[23].code xor 0xb).toChar()
            cs[5] = (cs[10].code xor 0xc).toChar()
            cs[1] = (cs[13].code xor 8).toChar()
            cs[12] = (cs[10].code xor 0x30).toChar()
            cs[25] = (cs[10].code xor 0x17).toChar()
            cs[24] = (cs[23].code xor 0xb).toChar()
            cs[16] = (cs[25].code xor 0x1d).toChar()
            // XOR with 0 makes slot 21 copy slot 24, and slot 19 below copies slot 4.
            cs[21] = (cs[24].code xor 0).toChar()
            cs[9] = (cs[18].code xor 6).toChar()
            cs[22] = (cs[12].code xor 0x20).toChar()
            cs[8] = (cs[23].code xor 0x17).toChar()
            cs[4] = (cs[13].code xor 0x2a).toChar()
            cs[20] = (cs[17].code xor 1).toChar()
            cs[19] = (cs[4].code xor 0).toChar()
            cs[6] = (cs[13].code xor 7).toChar()
            cs[3] = (cs[17].code xor 0xb).toChar()
            cs[0] = (cs[2].code xor 0x25).toChar()
            cs[14] = (cs[25].code xor 0x13).toChar()
            // All 27 slots are set before the string is built and interned.
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}

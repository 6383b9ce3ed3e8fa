/*
 * Builds an Apollo UnionType combining the RepeatIdentificationELID and ErrorResponseV2 object
 * descriptors, so a response resolves to one of them. The members are collected first. The union's
 * name is then assembled in a 32-slot char array from a seed in slot 30 and XORs over earlier
 * slots. Construction happens once, when the class initializes. The descriptor is then shared
 * through the companion's type property.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class RepeatIdentificationELIDResponse {
    companion object {
        val type: UnionType = run {
            // Accessing each member's type forces its class to initialize, so neither element is
            // null when the array is built.
            val types: Array<ObjectType> = arrayOf(
                RepeatIdentificationELID.type,
                ErrorResponseV2.type
            )
            // Name is built from XOR-encoded characters
            val cs = CharArray(32)
            // The seed comes first. Later lines read only slots already written, so this line must
            // stay at the top of the chain.
            cs[30] = (0xffffab5b.toInt() xor 0xffffab28.toInt()).toChar()
            cs[14] = (cs[30].code xor 0x10).toChar()
            cs[27] = (cs[30].code xor 3).toChar()
            cs[3] = (cs[27].code xor 0x15).toChar()
            cs[12] = (cs[27].code xor 0x16).toChar()
            cs[5] = (cs[12].code xor 0x12).toChar()
            cs[7] = (cs[14].code xor 7).toChar()
            cs[10] = (cs[3].code xor 0x11).toChar()
            cs[0] = (cs[14].code xor 0x31).toChar()
            cs[25] = (cs[10].code xor 0x11).toChar()
            cs[23] = (cs[25].code xor 0x21).toChar()
            cs[4] = (cs[5].code xor 0x15).toChar()
            cs[18] = (cs[0].code xor 0x3d).toChar()
            cs[9] = (cs[5].code xor 0x1a).toChar()
            // XOR with 0 makes slot 19 equal slot 9, and slot 24 below likewise equals slot 0.
            cs[19] = (cs[9].code xor 0).toChar()
            cs[17] = (cs[4].code xor 8).toChar()
            cs[22] = (cs[19].code xor 0x27).toChar()
            cs[26] = (cs[17].code xor 0x1a).toChar()
            cs[15] = (cs[5].code xor 0x15).toChar()
            cs[8] = (cs[26].code xor 0x16).toChar()
            cs[11] = (cs[5].code xor 0x1d).toChar()
            cs[29] = (cs[26].code xor 0x1d).toChar()
            cs[6] = (cs[4].code xor 0x28).toChar()
            cs[24] = (cs[0].code xor 0).toChar()
            cs[16] = (cs[3].code xor 0x11).toChar()
            cs[13] = (cs[19].code xor 7).toChar()
            cs[28] = (cs[4].code xor 0xe).toChar()
            cs[2] = (cs[13].code xor 0x19).toChar()
            cs[31] = (cs[22].code xor 0x2c).toChar()
            cs[20] = (cs[14].code xor 0x26).toChar()
            cs[1] = (cs[24].code xor 0x37).toChar()
            cs[21] = (cs[25].code xor 0x29).toChar()
            // The member array is spread into the constructor's vararg parameter, preserving its
            // order.
            UnionType(String(cs).intern(), *types)
        }
    }
}

/*
 * Exposes one ObjectType descriptor in a companion object, created when the companion is first
 * initialised. The type name is not a literal. A 27-slot CharArray is filled by chained XOR steps,
 * and the resulting String is passed to ObjectType.Builder, whose build() result is stored in
 * type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetMonthlyStatementResponse {
    companion object {
        // Type name is assembled from an encoded character table
        val type = ObjectType.Builder(run {
            // The length must match the slots filled below: indices 0 to 26 are each assigned
            // once, so no slot keeps its default value.
            val cs = CharArray(27)
            // This seed is the only slot computed from constants alone. Every later slot XORs a
            // slot filled earlier, so moving a line above its source would change the name.
            cs[26] = (0x1e36 xor 0x1e53).toChar()
            cs[15] = (cs[26].code xor 8).toChar()
            cs[14] = (cs[26].code xor 0).toChar()
            cs[11] = (cs[14].code xor 0x11).toChar()
            cs[1] = (cs[14].code xor 0).toChar()
            cs[2] = (cs[15].code xor 0x19).toChar()
            cs[12] = (cs[11].code xor 0x15).toChar()
            cs[16] = (cs[12].code xor 4).toChar()
            cs[9] = (cs[26].code xor 0x1c).toChar()
            cs[4] = (cs[2].code xor 0x1b).toChar()
            cs[18] = (cs[12].code xor 0x15).toChar()
            cs[13] = (cs[16].code xor 0x11).toChar()
            cs[20] = (cs[26].code xor 0).toChar()
            cs[6] = (cs[11].code xor 0).toChar()
            cs[3] = (cs[14].code xor 0x28).toChar()
            cs[19] = (cs[1].code xor 0x37).toChar()
            cs[21] = (cs[13].code xor 7).toChar()
            cs[7] = (cs[4].code xor 7).toChar()
            cs[22] = (cs[7].code xor 0x18).toChar()
            cs[0] = (cs[26].code xor 0x22).toChar()
            cs[23] = (cs[16].code xor 0xa).toChar()
            cs[8] = (cs[11].code xor 0x18).toChar()
            cs[10] = (cs[16].code xor 0x36).toChar()
            cs[5] = (cs[0].code xor 0x29).toChar()
            cs[25] = (cs[9].code xor 0xa).toChar()
            cs[17] = (cs[0].code xor 0x29).toChar()
            cs[24] = (cs[18].code xor 0x1a).toChar()
            // intern() returns the pooled instance, so equal names built elsewhere share one
            // reference.
            String(cs).intern()
        }).build()
    }
}

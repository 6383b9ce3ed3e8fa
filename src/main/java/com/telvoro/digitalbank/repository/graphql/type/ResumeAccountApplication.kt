/*
 * Builds one Apollo ObjectType descriptor when the class initializes, taking its name from a
 * 24-slot char array. Slot 14 is seeded from two Int constants. Each other slot is the XOR of a
 * slot filled earlier, so the line order encodes which slots depend on which. The finished string
 * is interned and built into the descriptor. ResumeAccountApplicationResponse uses it as a union
 * member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ResumeAccountApplication {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(24)
            // Both constants fit in Int, so they are used directly without toInt().
            cs[14] = (0x7e4b xor 0x7e3b).toChar()
            cs[7] = (cs[14].code xor 0x13).toChar()
            cs[12] = (cs[14].code xor 4).toChar()
            cs[11] = (cs[14].code xor 0x1e).toChar()
            cs[9] = (cs[7].code xor 0xc).toChar()
            cs[20] = (cs[11].code xor 0x1a).toChar()
            cs[2] = (cs[9].code xor 0x1c).toChar()
            // XOR with 0 copies slot 7; slot 23 below likewise duplicates slot 11.
            cs[8] = (cs[7].code xor 0).toChar()
            cs[3] = (cs[14].code xor 5).toChar()
            cs[0] = (cs[3].code xor 0x27).toChar()
            cs[15] = (cs[11].code xor 0x1e).toChar()
            cs[4] = (cs[14].code xor 0x1d).toChar()
            cs[1] = (cs[0].code xor 0x37).toChar()
            cs[19] = (cs[14].code xor 0x11).toChar()
            cs[18] = (cs[12].code xor 0x17).toChar()
            cs[22] = (cs[20].code xor 0x1b).toChar()
            cs[5] = (cs[7].code xor 6).toChar()
            cs[10] = (cs[19].code xor 0x14).toChar()
            cs[23] = (cs[11].code xor 0).toChar()
            cs[6] = (cs[2].code xor 0x32).toChar()
            cs[17] = (cs[0].code xor 0x3b).toChar()
            cs[16] = (cs[14].code xor 0x1c).toChar()
            cs[13] = (cs[19].code xor 0x20).toChar()
            cs[21] = (cs[3].code xor 0x1c).toChar()
            // The name is complete only after all 24 assignments above have run.
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}

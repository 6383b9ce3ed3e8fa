/*
 * Declares the Apollo ObjectType for a currency object. Its 15-character name is recovered from a
 * seeded XOR chain when the companion initialises, then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Iso4217Currency {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(15).let { cs ->
            cs[1] = (0x54f1 xor 0x5482).toChar()
            cs[10] = (cs[1].code xor 1).toChar()
            cs[2] = (cs[10].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 0x44).toChar()
            cs[8] = (cs[2].code xor 0x1a).toChar()
            cs[14] = (cs[8].code xor 0xc).toChar()
            cs[9] = (cs[1].code xor 1).toChar()
            cs[4] = (cs[10].code xor 0x40).toChar()
            cs[5] = (cs[8].code xor 0x44).toChar()
            cs[13] = (cs[9].code xor 0x11).toChar()
            cs[7] = (cs[6].code xor 0x74).toChar()
            cs[11] = (cs[10].code xor 0x17).toChar()
            cs[3] = (cs[13].code xor 0x57).toChar()
            cs[12] = (cs[11].code xor 0xb).toChar()
            // Slot 0 is filled last, from slot 7, which itself came from slot 6. Because the chain
            // runs this deep, changing an earlier key alters every slot that depends on it.
            cs[0] = (cs[7].code xor 0xa).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}

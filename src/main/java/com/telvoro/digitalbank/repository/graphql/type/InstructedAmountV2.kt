/*
 * Holds the Apollo ObjectType for an instructed-amount object. Its private 18-character name comes
 * from a seeded XOR chain, is interned, and is the only input to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InstructedAmountV2 {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(18).let { cs ->
            cs[7] = (0x4e02 xor 0x4e76).toChar()
            // Each line in this chain reads a slot that was set above it, and all of them trace
            // back to slot 7. The order is therefore a dependency order and cannot be shuffled
            // without changing the name.
            cs[6] = (cs[7].code xor 0x17).toChar()
            cs[17] = (cs[6].code xor 0x51).toChar()
            cs[5] = (cs[7].code xor 1).toChar()
            cs[3] = (cs[5].code xor 1).toChar()
            cs[16] = (cs[7].code xor 0x22).toChar()
            cs[2] = (cs[3].code xor 7).toChar()
            cs[14] = (cs[2].code xor 0x1d).toChar()
            cs[9] = (cs[7].code xor 0x10).toChar()
            cs[0] = (cs[5].code xor 0x3c).toChar()
            cs[11] = (cs[3].code xor 0x19).toChar()
            cs[13] = (cs[0].code xor 0x3c).toChar()
            cs[10] = (cs[14].code xor 0x2f).toChar()
            cs[8] = (cs[13].code xor 0x10).toChar()
            cs[12] = (cs[5].code xor 0x1a).toChar()
            cs[4] = (cs[6].code xor 0x11).toChar()
            cs[1] = (cs[16].code xor 0x38).toChar()
            cs[15] = (cs[13].code xor 1).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}

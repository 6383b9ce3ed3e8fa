package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Gives the Apollo ObjectType for an interest-rate object. A 12-character name is rebuilt by a
 * seeded XOR chain, interned, and passed to ObjectType.Builder.
 */
public class InterestRate {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(12).let { cs ->
            cs[1] = (0xffffc417.toInt() xor 0xffffc479.toInt()).toChar()
            cs[5] = (cs[1].code xor 0xb).toChar()
            cs[10] = (cs[1].code xor 0x1a).toChar()
            // Slots 5 and 11 share source slot 1 and key 0xb, so both hold one character. Any line
            // reading them before this point would get the default NUL instead.
            cs[11] = (cs[1].code xor 0xb).toChar()
            cs[7] = (cs[11].code xor 0x11).toChar()
            cs[9] = (cs[10].code xor 0x15).toChar()
            cs[2] = (cs[5].code xor 0x11).toChar()
            cs[6] = (cs[11].code xor 0x16).toChar()
            cs[4] = (cs[5].code xor 0x17).toChar()
            cs[0] = (cs[9].code xor 0x28).toChar()
            cs[3] = (cs[7].code xor 0x11).toChar()
            cs[8] = (cs[1].code xor 0x3c).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}

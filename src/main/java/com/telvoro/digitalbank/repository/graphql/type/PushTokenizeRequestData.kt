/*
 * Builds the Apollo ObjectType for one GraphQL type when the companion initialises. Its
 * 23-character name is filled one slot at a time, each step XOR-ing a constant with a slot an
 * earlier step already set. The finished array is then interned and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PushTokenizeRequestData {
    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(23)
            // This is the only seed, and every other character traces back to it through the XOR
            // chain, so changing this constant changes the whole name.
            cs[2] = (0x302 xor 0x371).toChar()
            cs[7] = (cs[2].code xor 0x16).toChar()
            cs[6] = (cs[7].code xor 0xe).toChar()
            cs[12] = (cs[2].code xor 0x21).toChar()
            cs[21] = (cs[6].code xor 0x1f).toChar()
            cs[16] = (cs[6].code xor 0xe).toChar()
            cs[3] = (cs[16].code xor 0xd).toChar()
            cs[14] = (cs[6].code xor 0x1a).toChar()
            cs[11] = (cs[6].code xor 0xe).toChar()
            cs[5] = (cs[14].code xor 0x1e).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[0] = (cs[2].code xor 0x23).toChar()
            cs[18] = (cs[14].code xor 5).toChar()
            cs[1] = (cs[6].code xor 0x1e).toChar()
            cs[19] = (cs[14].code xor 0x35).toChar()
            cs[4] = (cs[11].code xor 0x31).toChar()
            cs[15] = (cs[18].code xor 1).toChar()
            cs[20] = (cs[10].code xor 0x1b).toChar()
            cs[22] = (cs[2].code xor 0x12).toChar()
            cs[8] = (cs[2].code xor 0x1d).toChar()
            // XOR with 0 copies cs[2] unchanged, so slots 17 and 2 hold the same character.
            cs[17] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[15].code xor 0x1c).toChar()
            cs[13] = (cs[20].code xor 4).toChar()
            // intern() returns the JVM's pooled instance for this text, so equal names built
            // elsewhere share one String object.
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

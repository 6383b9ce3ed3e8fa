/*
 * Holds the Apollo ObjectType for identification consents, created once in the companion
 * initializer and read through type. The 22-character name is put together by XOR steps, some of
 * which copy a slot unchanged. It is then interned and given to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Тип для согласий при идентификации.
 */
public class IdentificationConsents {
    public companion object {
        public val type: ObjectType

        init {
            val cs = CharArray(22)
            cs[7] = (0xffffc6d0.toInt() xor 0xffffc6b9.toInt()).toChar()
            cs[8] = (cs[7].code xor 0xa).toChar()
            cs[10] = (cs[7].code xor 0x1d).toChar()
            cs[0] = (cs[8].code xor 0x2a).toChar()
            cs[6] = (cs[8].code xor 5).toChar()
            cs[12] = (cs[8].code xor 0xc).toChar()
            cs[17] = (cs[0].code xor 0x3a).toChar()
            cs[3] = (cs[10].code xor 0x1a).toChar()
            cs[9] = (cs[17].code xor 0x12).toChar()
            cs[4] = (cs[6].code xor 0x12).toChar()
            cs[11] = (cs[10].code xor 0x1d).toChar()
            cs[14] = (cs[7].code xor 0x2a).toChar()
            // XOR with 0 copies cs[7], so slots 5 and 7 hold the same character.
            cs[5] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[5].code xor 0xc).toChar()
            cs[15] = (cs[3].code xor 1).toChar()
            cs[19] = (cs[6].code xor 8).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[21] = (cs[11].code xor 0x1a).toChar()
            cs[16] = (cs[21].code xor 0x1d).toChar()
            cs[20] = (cs[21].code xor 7).toChar()
            cs[13] = (cs[8].code xor 0xd).toChar()
            cs[18] = (cs[9].code xor 4).toChar()
            val s = String(cs).intern()
            // The interned name is the only setting passed to the builder.
            type = ObjectType.Builder(name = s).build()
        }
    }
}

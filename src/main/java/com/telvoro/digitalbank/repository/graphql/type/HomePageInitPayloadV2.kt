/*
 * Builds the Apollo ObjectType for the home page payload once, when the companion object is first
 * initialized, and exposes it as type for use elsewhere, such as the HomePageInitResponseV2 union.
 * The type name is assembled in a 21-character array by XOR steps, interned and passed to
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Тип для полезной нагрузки главной страницы.
 */
public class HomePageInitPayloadV2 {
    public companion object {
        public val type: ObjectType

        init {
            // Later steps read slots set by earlier steps, so the order of these lines cannot
            // change freely without altering the name; intern() makes equal names share one pooled
            // String instance.
            val cs = CharArray(21)
            cs[19] = (0xffffd5b0.toInt() xor 0xffffd5e6.toInt()).toChar()
            cs[16] = (cs[19].code xor 0x39).toChar()
            cs[4] = (cs[19].code xor 6).toChar()
            cs[6] = (cs[19].code xor 0x31).toChar()
            cs[2] = (cs[19].code xor 0x3b).toChar()
            cs[15] = (cs[19].code xor 0x3a).toChar()
            cs[8] = (cs[19].code xor 0x1f).toChar()
            cs[14] = (cs[15].code xor 0x15).toChar()
            cs[0] = (cs[8].code xor 1).toChar()
            cs[10] = (cs[0].code xor 0x21).toChar()
            cs[18] = (cs[4].code xor 0x34).toChar()
            cs[20] = (cs[4].code xor 0x62).toChar()
            cs[9] = (cs[8].code xor 0x27).toChar()
            cs[1] = (cs[0].code xor 0x27).toChar()
            cs[3] = (cs[19].code xor 0x33).toChar()
            cs[13] = (cs[20].code xor 0x53).toChar()
            cs[17] = (cs[20].code xor 0x53).toChar()
            cs[5] = (cs[8].code xor 0x28).toChar()
            cs[11] = (cs[9].code xor 0x1a).toChar()
            cs[7] = (cs[2].code xor 8).toChar()
            cs[12] = (cs[20].code xor 0x62).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(name = s).build()
        }
    }
}

/*
 * Builds the Apollo UnionType returned when the home page is initialized, with the
 * HomePageInitPayloadV2 type and ErrorResponseV2.type as its members. Reading each member's type
 * here first runs that class's companion initializer, so both object types exist before the union
 * is made. The union's name is assembled in a 22-character array by XOR steps and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Объединение, используемое при инициализации главной страницы.
 */
public class HomePageInitResponseV2 {
    public companion object {
        public val type: UnionType

        init {
            val types = arrayOf(
                HomePageInitPayloadV2.type,
                ErrorResponseV2.type
            )
            val cs = CharArray(22)
            cs[19] = (0xffff9a50.toInt() xor 0xffff9a35.toInt()).toChar()
            cs[10] = (cs[19].code xor 0xc).toChar()
            cs[5] = (cs[19].code xor 4).toChar()
            cs[4] = (cs[5].code xor 0x31).toChar()
            cs[3] = (cs[4].code xor 0x35).toChar()
            cs[15] = (cs[5].code xor 0x11).toChar()
            cs[2] = (cs[4].code xor 0x3d).toChar()
            cs[18] = (cs[19].code xor 0x16).toChar()
            cs[13] = (cs[4].code xor 0x35).toChar()
            cs[20] = (cs[15].code xor 0x26).toChar()
            cs[16] = (cs[3].code xor 0xa).toChar()
            cs[11] = (cs[16].code xor 0x1b).toChar()
            cs[6] = (cs[20].code xor 0x31).toChar()
            // XOR with 0 copies cs[18], so slots 14 and 18 hold the same character.
            cs[14] = (cs[18].code xor 0).toChar()
            cs[12] = (cs[10].code xor 0x3b).toChar()
            cs[0] = (cs[16].code xor 0x27).toChar()
            cs[7] = (cs[6].code xor 2).toChar()
            cs[8] = (cs[18].code xor 0x3a).toChar()
            cs[17] = (cs[20].code xor 0x38).toChar()
            cs[1] = (cs[18].code xor 0x1c).toChar()
            cs[21] = (cs[4].code xor 0x62).toChar()
            cs[9] = (cs[2].code xor 3).toChar()
            val s = String(cs).intern()
            // The spread operator passes the array's two entries as the union's member types, in
            // the order listed above.
            type = UnionType(s, *types)
        }
    }
}

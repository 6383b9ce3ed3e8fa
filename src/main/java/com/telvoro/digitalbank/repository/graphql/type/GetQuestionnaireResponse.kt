/*
 * Declares the Apollo UnionType that pairs the object type of QuestionnaireData with that of
 * ErrorResponseV2. Its init block gathers those member types and writes the 24-character union
 * name into an array. It then passes the interned name and the spread members to UnionType and
 * stores the result in the read-only type field.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetQuestionnaireResponse {
    companion object {
        val type: UnionType

        init {
            val objectTypes = arrayOf(
                QuestionnaireData.type,
                ErrorResponseV2.type
            )
            val s = CharArray(24)
            // Each hex literal is too large for Int as written, so toInt() narrows it. The shared
            // high bits cancel in the XOR, and toChar() keeps the low 16 bits.
            s[21] = (0xffff866f.toInt() xor 0xffff8601.toInt()).toChar()
            s[6] = (s[21].code xor 0x0000001d).toChar()
            s[19] = (s[21].code xor 0x0000001e).toChar()
            // XOR with zero duplicates a character: slot 22 copies slot 6, and later slots 1, 23
            // and 10 copy slots 5, 1 and 21.
            s[22] = (s[6].code xor 0x00000000).toChar()
            s[5] = (s[22].code xor 0x00000016).toChar()
            s[1] = (s[5].code xor 0x00000000).toChar()
            s[8] = (s[19].code xor 0x00000019).toChar()
            s[7] = (s[21].code xor 0x0000001a).toChar()
            s[23] = (s[1].code xor 0x00000000).toChar()
            s[14] = (s[1].code xor 0x00000017).toChar()
            s[2] = (s[6].code xor 0x00000007).toChar()
            s[15] = (s[14].code xor 0x00000017).toChar()
            s[12] = (s[22].code xor 0x00000012).toChar()
            s[9] = (s[8].code xor 0x00000006).toChar()
            s[10] = (s[21].code xor 0x00000000).toChar()
            s[20] = (s[1].code xor 0x0000000a).toChar()
            s[4] = (s[21].code xor 0x0000001b).toChar()
            s[0] = (s[21].code xor 0x00000029).toChar()
            s[16] = (s[1].code xor 0x00000037).toChar()
            s[17] = (s[21].code xor 0x0000000b).toChar()
            s[11] = (s[7].code xor 0x0000001a).toChar()
            s[3] = (s[6].code xor 0x00000022).toChar()
            s[13] = (s[19].code xor 0x00000019).toChar()
            s[18] = (s[12].code xor 0x00000012).toChar()
            type = UnionType(String(s).intern(), *objectTypes)
        }
    }
}

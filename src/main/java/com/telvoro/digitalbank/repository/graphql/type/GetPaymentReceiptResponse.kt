/*
 * Exposes a single Apollo ObjectType descriptor through the companion's read-only type field,
 * which the init block sets once when the companion is first initialized. The init block fills a
 * 25-character array with the type's name, then passes the interned string to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPaymentReceiptResponse {
    companion object {
        val type: ObjectType

        init {
            val s = CharArray(25)
            // This seed slot is computed from constants alone. Every other slot from 0 to 24 is
            // written exactly once by XORing a slot filled earlier, so moving a line above its
            // source would read an unset zero character and change the name.
            s[13] = (0xffffa151.toInt() xor 0xffffa134.toInt()).toChar()
            s[2] = (s[13].code xor 0x00000011).toChar()
            s[12] = (s[13].code xor 0x00000006).toChar()
            s[14] = (s[2].code xor 0x0000001d).toChar()
            s[8] = (s[14].code xor 0x00000007).toChar()
            s[22] = (s[12].code xor 0x0000000d).toChar()
            s[11] = (s[14].code xor 0x0000000c).toChar()
            s[18] = (s[2].code xor 0x00000011).toChar()
            s[5] = (s[22].code xor 0x00000017).toChar()
            // XOR with zero copies a character: slot 16 repeats slot 2, just as slot 7 later
            // repeats slot 18.
            s[16] = (s[2].code xor 0x00000000).toChar()
            s[23] = (s[12].code xor 0x00000010).toChar()
            s[21] = (s[12].code xor 0x0000000c).toChar()
            s[15] = (s[22].code xor 0x0000001e).toChar()
            s[17] = (s[12].code xor 0x00000031).toChar()
            s[19] = (s[15].code xor 0x00000003).toChar()
            s[20] = (s[21].code xor 0x0000001f).toChar()
            s[3] = (s[2].code xor 0x00000024).toChar()
            s[0] = (s[11].code xor 0x00000022).toChar()
            s[7] = (s[18].code xor 0x00000000).toChar()
            s[1] = (s[22].code xor 0x0000000b).toChar()
            s[4] = (s[16].code xor 0x00000015).toChar()
            s[24] = (s[2].code xor 0x00000011).toChar()
            s[6] = (s[3].code xor 0x0000003d).toChar()
            s[9] = (s[5].code xor 0x0000000d).toChar()
            s[10] = (s[6].code xor 0x0000003f).toChar()
            type = ObjectType.Builder(String(s).intern()).build()
        }
    }
}

/*
 * Builds the Apollo ObjectType that GetProductsPayload.type exposes; GetProductsResponse reads it
 * as a union member, which runs this init block first. The 18-character name is assembled in place
 * and interned before ObjectType.Builder builds the descriptor.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetProductsPayload {
    companion object {
        val type: ObjectType

        init {
            val s = CharArray(18)
            s[6] = (0x1d1d xor 0x1d79).toChar()
            s[10] = (s[6].code xor 0x00000017).toChar()
            s[5] = (s[10].code xor 0x0000001c).toChar()
            s[12] = (s[6].code xor 0x00000005).toChar()
            s[0] = (s[12].code xor 0x00000026).toChar()
            s[14] = (s[6].code xor 0x00000008).toChar()
            s[8] = (s[5].code xor 0x0000000c).toChar()
            s[11] = (s[5].code xor 0x0000003f).toChar()
            s[2] = (s[11].code xor 0x00000024).toChar()
            s[16] = (s[14].code xor 0x0000000d).toChar()
            // Slot 15 reads slot 16, which is filled on the line above, so swapping these two
            // lines would change the name.
            s[15] = (s[16].code xor 0x0000000e).toChar()
            s[1] = (s[12].code xor 0x00000004).toChar()
            s[7] = (s[6].code xor 0x00000011).toChar()
            s[13] = (s[5].code xor 0x00000016).toChar()
            s[3] = (s[15].code xor 0x0000003f).toChar()
            s[4] = (s[3].code xor 0x00000022).toChar()
            s[17] = (s[5].code xor 0x0000000b).toChar()
            s[9] = (s[5].code xor 0x0000001b).toChar()
            type = ObjectType.Builder(String(s).intern()).build()
        }
    }
}

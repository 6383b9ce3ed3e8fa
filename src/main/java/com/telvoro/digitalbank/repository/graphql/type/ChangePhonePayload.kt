/*
 * Holds the ObjectType descriptor that ChangePhoneResponse and ChangePhoneV2Response use as their
 * payload member. The companion init builds an 18-character name from one seed character. Each
 * later slot is the xor of an already-set slot with a small constant. The name then goes to
 * ObjectType.Builder, which builds the type without adding fields or interfaces.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChangePhonePayload {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(18)
            cs[17] = (0x2dfb xor 0x2d9f).toChar()
            cs[7] = (cs[17].code xor 0xc).toChar()
            cs[9] = (cs[17].code xor 0xa).toChar()
            cs[8] = (cs[9].code xor 1).toChar()
            cs[11] = (cs[17].code xor 0x34).toChar()
            cs[10] = (cs[8].code xor 0xa).toChar()
            cs[4] = (cs[7].code xor 0xf).toChar()
            cs[1] = (cs[10].code xor 0xd).toChar()
            cs[15] = (cs[4].code xor 8).toChar()
            cs[13] = (cs[9].code xor 0x17).toChar()
            // Xor with 0 copies slot 9 unchanged into slot 3.
            cs[3] = (cs[9].code xor 0).toChar()
            cs[14] = (cs[13].code xor 0x15).toChar()
            cs[16] = (cs[1].code xor 9).toChar()
            cs[5] = (cs[8].code xor 0xa).toChar()
            cs[2] = (cs[9].code xor 0xf).toChar()
            cs[6] = (cs[5].code xor 0x35).toChar()
            cs[12] = (cs[15].code xor 0xe).toChar()
            cs[0] = (cs[2].code xor 0x22).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

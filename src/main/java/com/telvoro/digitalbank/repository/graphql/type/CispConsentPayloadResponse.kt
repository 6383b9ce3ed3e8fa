/*
 * Describes the union CispConsentPayloadResponse.type with members CispConsentPayload and
 * ErrorResponseV2; at 26 characters, its name is the longest in these files. The companion init
 * reads both member descriptors first, which initializes their companions. It then chains the name
 * from one seed and passes it, with the members, to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CispConsentPayloadResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    CispConsentPayload.type,
                    ErrorResponseV2.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(26)
            // toInt() narrows the Long xor before toChar. Slot 3 seeds the chain and is read
            // directly by five later lines.
            cs[3] = (0xffff9df6 xor 0xffff9d86).toInt().toChar()
            cs[19] = (cs[3].code xor 0x15).toChar()
            cs[18] = (cs[3].code xor 0x22).toChar()
            cs[14] = (cs[19].code xor 9).toChar()
            cs[25] = (cs[18].code xor 0x37).toChar()
            cs[5] = (cs[14].code xor 3).toChar()
            cs[7] = (cs[14].code xor 0x1f).toChar()
            cs[6] = (cs[7].code xor 0x1d).toChar()
            cs[22] = (cs[3].code xor 0x1f).toChar()
            cs[24] = (cs[18].code xor 0x21).toChar()
            cs[17] = (cs[3].code xor 0x14).toChar()
            cs[11] = (cs[18].code xor 2).toChar()
            cs[10] = (cs[6].code xor 0x1a).toChar()
            cs[13] = (cs[22].code xor 0x16).toChar()
            cs[8] = (cs[24].code xor 0x16).toChar()
            cs[23] = (cs[19].code xor 0xb).toChar()
            cs[1] = (cs[3].code xor 0x19).toChar()
            cs[9] = (cs[19].code xor 0xb).toChar()
            cs[4] = (cs[23].code xor 0x2d).toChar()
            cs[15] = (cs[7].code xor 0x1c).toChar()
            cs[2] = (cs[13].code xor 0xa).toChar()
            cs[20] = (cs[23].code xor 0x1d).toChar()
            cs[0] = (cs[17].code xor 0x27).toChar()
            cs[16] = (cs[10].code xor 0x15).toChar()
            cs[12] = (cs[6].code xor 0xf).toChar()
            cs[21] = (cs[18].code xor 0x22).toChar()
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}

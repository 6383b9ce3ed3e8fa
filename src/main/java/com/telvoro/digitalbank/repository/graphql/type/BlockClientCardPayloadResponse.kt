/*
 * Builds one Apollo UnionType descriptor for a GraphQL union whose possible types are the
 * BlockClientCardPayload and ErrorResponse object types. The companion init reads both member
 * descriptors first, rebuilds the union name character by character, then passes the name and the
 * members to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class BlockClientCardPayloadResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf(BlockClientCardPayload.type, ErrorResponse.type)
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(30)
            // Both literals are Long, and their high bits cancel under xor, so toInt().toChar()
            // keeps only the small seed value.
            cs[5] = (0xffffc51d xor 0xffffc55e).toInt().toChar()
            cs[19] = (cs[5].code xor 0x2c).toChar()
            cs[21] = (cs[5].code xor 0x27).toChar()
            cs[11] = (cs[19].code xor 0x2c).toChar()
            cs[3] = (cs[11].code xor 0x20).toChar()
            cs[7] = (cs[19].code xor 6).toChar()
            cs[22] = (cs[3].code xor 0x31).toChar()
            cs[16] = (cs[22].code xor 0x33).toChar()
            cs[13] = (cs[5].code xor 0x31).toChar()
            cs[0] = (cs[19].code xor 0x2d).toChar()
            cs[24] = (cs[22].code xor 0x21).toChar()
            cs[12] = (cs[5].code xor 0x22).toChar()
            cs[4] = (cs[19].code xor 4).toChar()
            cs[1] = (cs[4].code xor 7).toChar()
            cs[9] = (cs[5].code xor 0x2d).toChar()
            cs[28] = (cs[24].code xor 0).toChar()
            cs[29] = (cs[9].code xor 0xb).toChar()
            cs[18] = (cs[4].code xor 7).toChar()
            cs[2] = (cs[22].code xor 0x3d).toChar()
            cs[20] = (cs[24].code xor 0x12).toChar()
            cs[25] = (cs[18].code xor 0x1c).toChar()
            cs[8] = (cs[9].code xor 0xb).toChar()
            cs[27] = (cs[11].code xor 0x2d).toChar()
            cs[17] = (cs[28].code xor 0xa).toChar()
            cs[14] = (cs[25].code xor 0x14).toChar()
            cs[23] = (cs[4].code xor 0xe).toChar()
            cs[6] = (cs[18].code xor 0).toChar()
            cs[10] = (cs[11].code xor 0x37).toChar()
            cs[26] = (cs[5].code xor 0x2c).toChar()
            cs[15] = (cs[16].code xor 0x31).toChar()
            // All 30 slots are filled by here, and intern() lets equal names share one pooled
            // String.
            type = UnionType(String(cs).intern(), *types)
        }
    }
}

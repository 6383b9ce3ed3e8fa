/*
 * Builds the Apollo UnionType descriptor for a GraphQL union with two possible types,
 * CalculatedProductV2 and ErrorResponseV2. Both member descriptors are read first, then the
 * 23-character name is rebuilt and passed with them to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CalculateProductPayload {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf(CalculatedProductV2.type, ErrorResponseV2.type)
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(23)
            // These are Long literals whose equal high bits cancel, and toInt().toChar() keeps the
            // low part.
            cs[15] = (0xfffff93d xor 0xfffff949).toInt().toChar()
            cs[18] = (cs[15].code xor 0xd).toChar()
            cs[2] = (cs[18].code xor 0x15).toChar()
            // An xor with 0 copies slot 15, and slot 1 later copies slot 17 the same way.
            cs[7] = (cs[15].code xor 0).toChar()
            cs[8] = (cs[18].code xor 0x1c).toChar()
            cs[14] = (cs[15].code xor 0x17).toChar()
            cs[21] = (cs[2].code xor 0xd).toChar()
            cs[19] = (cs[14].code xor 0xf).toChar()
            cs[6] = (cs[8].code xor 4).toChar()
            cs[22] = (cs[19].code xor 8).toChar()
            // This is the same derivation as slot 6, so slots 6 and 17 hold one character.
            cs[17] = (cs[8].code xor 4).toChar()
            cs[20] = (cs[17].code xor 0xe).toChar()
            cs[0] = (cs[21].code xor 0x22).toChar()
            cs[9] = (cs[8].code xor 0x35).toChar()
            cs[5] = (cs[6].code xor 0xd).toChar()
            cs[1] = (cs[17].code xor 0).toChar()
            cs[11] = (cs[21].code xor 0xe).toChar()
            cs[10] = (cs[0].code xor 0x31).toChar()
            cs[16] = (cs[19].code xor 0x3c).toChar()
            cs[13] = (cs[14].code xor 0x16).toChar()
            cs[4] = (cs[8].code xor 0x10).toChar()
            cs[12] = (cs[11].code xor 0xb).toChar()
            cs[3] = (cs[20].code xor 0xc).toChar()
            // intern() returns the pooled instance for the name.
            type = UnionType(String(cs).intern(), *types)
        }
    }
}

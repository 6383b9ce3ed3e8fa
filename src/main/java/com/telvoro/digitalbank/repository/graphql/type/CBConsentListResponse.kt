/*
 * Builds the Apollo UnionType descriptor for a GraphQL union whose members are the
 * CBConsentsPayload and ProcessError object types, so a value of this union is one of those two.
 * The init reads both member descriptors before it rebuilds the name and passes everything to
 * UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CBConsentListResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf(CBConsentsPayload.type, ProcessError.type)
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(21)
            // The high bits of the two Long literals cancel, leaving the seed character.
            cs[1] = (0xffffcec4 xor 0xffffce86).toInt().toChar()
            cs[19] = (cs[1].code xor 0x31).toChar()
            cs[16] = (cs[1].code xor 0x32).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            cs[13] = (cs[1].code xor 0x10).toChar()
            cs[18] = (cs[0].code xor 0x2d).toChar()
            cs[11] = (cs[0].code xor 0x30).toChar()
            cs[14] = (cs[13].code xor 0x37).toChar()
            cs[12] = (cs[19].code xor 7).toChar()
            cs[17] = (cs[12].code xor 0x1b).toChar()
            cs[4] = (cs[11].code xor 0x1d).toChar()
            // Slots 4 and 7 share the same source and constant, so both hold the same character.
            cs[7] = (cs[11].code xor 0x1d).toChar()
            cs[2] = (cs[16].code xor 0x33).toChar()
            cs[5] = (cs[0].code xor 0x30).toChar()
            cs[9] = (cs[11].code xor 0x3f).toChar()
            cs[20] = (cs[7].code xor 0xb).toChar()
            cs[8] = (cs[0].code xor 0x37).toChar()
            cs[3] = (cs[0].code xor 0x2c).toChar()
            cs[10] = (cs[9].code xor 0x25).toChar()
            cs[15] = (cs[8].code xor 7).toChar()
            cs[6] = (cs[8].code xor 0x11).toChar()
            // This runs only after all 21 slots are set.
            type = UnionType(String(cs).intern(), *types)
        }
    }
}

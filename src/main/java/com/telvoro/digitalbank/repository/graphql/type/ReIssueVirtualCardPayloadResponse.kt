/*
 * Defines a GraphQL union whose members are ReIssueVirtualCardPayload and ErrorResponseV2, so a
 * reissue result can resolve to either. The member array is built first, which runs those
 * companions' initialisers. A 33-character name is then derived from a single seed by XOR steps,
 * interned, and given to UnionType together with the members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ReIssueVirtualCardPayloadResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(ReIssueVirtualCardPayload.type, ErrorResponseV2.type)
            // Type name is assembled from an encoded char array
            val cs = CharArray(33)
            cs[5] = (0x4342 xor 0x4337).toChar()
            cs[25] = (cs[5].code xor 0x27).toChar()
            cs[32] = (cs[25].code xor 0x37).toChar()
            cs[23] = (cs[32].code xor 4).toChar()
            cs[8] = (cs[5].code xor 0x1c).toChar()
            cs[10] = (cs[5].code xor 1).toChar()
            cs[29] = (cs[23].code xor 0xe).toChar()
            cs[2] = (cs[32].code xor 0x2c).toChar()
            // XOR with 0 copies cs[23], and cs[22] likewise copies cs[29].
            cs[12] = (cs[23].code xor 0).toChar()
            cs[21] = (cs[5].code xor 0x19).toChar()
            cs[14] = (cs[5].code xor 0x36).toChar()
            cs[31] = (cs[5].code xor 6).toChar()
            cs[7] = (cs[14].code xor 0x15).toChar()
            cs[16] = (cs[23].code xor 0x13).toChar()
            cs[27] = (cs[2].code xor 0x3a).toChar()
            cs[28] = (cs[32].code xor 0x15).toChar()
            cs[6] = (cs[27].code xor 0x16).toChar()
            cs[1] = (cs[14].code xor 0x26).toChar()
            cs[13] = (cs[16].code xor 0x1e).toChar()
            cs[17] = (cs[5].code xor 0x11).toChar()
            cs[0] = (cs[12].code xor 0x33).toChar()
            cs[22] = (cs[29].code xor 0).toChar()
            cs[24] = (cs[0].code xor 0x36).toChar()
            cs[19] = (cs[10].code xor 0x15).toChar()
            cs[18] = (cs[8].code xor 0x39).toChar()
            cs[30] = (cs[18].code xor 0x3e).toChar()
            cs[4] = (cs[12].code xor 0x12).toChar()
            cs[20] = (cs[5].code xor 0xc).toChar()
            cs[11] = (cs[13].code xor 0x19).toChar()
            cs[3] = (cs[8].code xor 0x1a).toChar()
            cs[9] = (cs[13].code xor 0x1e).toChar()
            cs[15] = (cs[30].code xor 0xf).toChar()
            cs[26] = (cs[10].code xor 0x11).toChar()
            val s = String(cs).intern()
            // The spread operator expands the member array into UnionType's vararg parameter.
            type = UnionType(s, *types)
        }
    }
}

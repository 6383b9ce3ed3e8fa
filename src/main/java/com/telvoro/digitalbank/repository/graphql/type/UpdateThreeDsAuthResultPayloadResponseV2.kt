/*
 * Builds the Apollo `UnionType` descriptor held in `type` for a union whose only member is
 * `ErrorResponseV2.type`. The companion's init block runs once, when the JVM initializes the
 * class. It first collects the member descriptors, then fills a 40-slot char array from one seed
 * character through a chain of XORs. Finally it interns the resulting string and passes it, with
 * the members, to `UnionType`. `type` is assigned only in that block, so any reader sees the
 * finished descriptor.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class UpdateThreeDsAuthResultPayloadResponseV2 {
    companion object {
        val type: UnionType

        init {
            // Reading `ErrorResponseV2.type` here makes that class initialize first, so the member
            // descriptor exists before the union wraps it.
            val types: Array<ObjectType> = arrayOf(ErrorResponseV2.type)
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(40)
            cs[6] = (0x26ca xor 0x269e).toChar()
            cs[31] = (cs[6].code xor 0x31).toChar()
            cs[15] = (cs[6].code xor 0x20).toChar()
            cs[1] = (cs[15].code xor 4).toChar()
            cs[22] = (cs[6].code xor 0x20).toChar()
            cs[8] = (cs[15].code xor 6).toChar()
            cs[35] = (cs[1].code xor 0x1e).toChar()
            cs[25] = (cs[1].code xor 9).toChar()
            cs[4] = (cs[35].code xor 0x1a).toChar()
            cs[5] = (cs[8].code xor 0x17).toChar()
            cs[10] = (cs[4].code xor 0x11).toChar()
            cs[2] = (cs[5].code xor 1).toChar()
            cs[29] = (cs[22].code xor 0x10).toChar()
            cs[28] = (cs[4].code xor 0x15).toChar()
            cs[11] = (cs[28].code xor 0x25).toChar()
            cs[32] = (cs[25].code xor 0xa).toChar()
            cs[36] = (cs[6].code xor 0x27).toChar()
            cs[23] = (cs[35].code xor 0x3e).toChar()
            // XOR with 0 copies a value, so cs[19] always equals cs[32].
            cs[19] = (cs[32].code xor 0).toChar()
            cs[39] = (cs[6].code xor 0x66).toChar()
            cs[27] = (cs[4].code xor 0x1b).toChar()
            cs[16] = (cs[23].code xor 0x38).toChar()
            cs[13] = (cs[23].code xor 0x11).toChar()
            cs[14] = (cs[2].code xor 0x11).toChar()
            cs[34] = (cs[1].code xor 0x1f).toChar()
            cs[38] = (cs[16].code xor 0x3e).toChar()
            cs[9] = (cs[16].code xor 0xd).toChar()
            cs[18] = (cs[1].code xor 0x15).toChar()
            cs[0] = (cs[14].code xor 0x20).toChar()
            cs[12] = (cs[35].code xor 0x1d).toChar()
            cs[17] = (cs[32].code xor 0x21).toChar()
            cs[30] = (cs[13].code xor 0x13).toChar()
            cs[24] = (cs[1].code xor 0x11).toChar()
            cs[33] = (cs[36].code xor 3).toChar()
            cs[21] = (cs[15].code xor 0x18).toChar()
            cs[20] = (cs[27].code xor 0x1a).toChar()
            cs[7] = (cs[5].code xor 0xd).toChar()
            cs[3] = (cs[38].code xor 0x37).toChar()
            cs[37] = (cs[32].code xor 0x16).toChar()
            cs[26] = (cs[27].code xor 3).toChar()
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}

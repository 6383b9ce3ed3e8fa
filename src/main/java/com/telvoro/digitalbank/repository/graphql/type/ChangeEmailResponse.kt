/*
 * Describes a GraphQL union, exposed as ChangeEmailResponse.type, whose members are
 * ChangeEmailPayload and ProcessError. Reading the member descriptors first makes their companion
 * inits run, so each member type exists before the union does. The name is then chained character
 * by character into a 19-slot array.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ChangeEmailResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    ChangeEmailPayload.type,
                    ProcessError.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(19)
            cs[6] = (0xffffb48e xor 0xffffb4cb).toInt().toChar()
            cs[9] = (cs[6].code xor 0x2c).toChar()
            cs[13] = (cs[9].code xor 0x1a).toChar()
            cs[0] = (cs[13].code xor 0x30).toChar()
            cs[17] = (cs[0].code xor 0x30).toChar()
            cs[18] = (cs[17].code xor 0x16).toChar()
            cs[16] = (cs[6].code xor 0x2b).toChar()
            cs[8] = (cs[6].code xor 0x24).toChar()
            cs[15] = (cs[8].code xor 0xe).toChar()
            cs[11] = (cs[8].code xor 0x33).toChar()
            cs[10] = (cs[18].code xor 9).toChar()
            cs[2] = (cs[9].code xor 8).toChar()
            cs[1] = (cs[18].code xor 0xd).toChar()
            cs[3] = (cs[18].code xor 0xb).toChar()
            cs[14] = (cs[10].code xor 0x1c).toChar()
            cs[4] = (cs[6].code xor 0x22).toChar()
            cs[12] = (cs[1].code xor 0xd).toChar()
            cs[5] = (cs[9].code xor 0xc).toChar()
            cs[7] = (cs[3].code xor 3).toChar()
            val s = String(cs).intern()
            // The spread operator passes the array as UnionType's vararg members, in the listed
            // order.
            type = UnionType(s, *types)
        }
    }
}

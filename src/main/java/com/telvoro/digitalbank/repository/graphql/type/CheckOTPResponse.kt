/*
 * Describes the union CheckOTPResponse.type over three members: CheckOTPPayload,
 * CorerouterErrorWrapper and Error. It is the only union in these files with three members. The
 * member array is filled before the 16-character name is derived, so all three member companions
 * initialize ahead of this one.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CheckOTPResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    CheckOTPPayload.type,
                    CorerouterErrorWrapper.type,
                    Error.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(16)
            cs[8] = (0x1233 xor 0x1261).toChar()
            cs[6] = (cs[8].code xor 6).toChar()
            cs[3] = (cs[8].code xor 0x31).toChar()
            cs[12] = (cs[3].code xor 0xc).toChar()
            cs[13] = (cs[12].code xor 1).toChar()
            cs[10] = (cs[3].code xor 0x10).toChar()
            cs[1] = (cs[13].code xor 6).toChar()
            cs[9] = (cs[1].code xor 0xd).toChar()
            cs[2] = (cs[12].code xor 0xa).toChar()
            cs[14] = (cs[1].code xor 0x1b).toChar()
            cs[4] = (cs[10].code xor 0x18).toChar()
            cs[11] = (cs[10].code xor 3).toChar()
            cs[15] = (cs[8].code xor 0x37).toChar()
            cs[5] = (cs[13].code xor 0x21).toChar()
            cs[0] = (cs[9].code xor 0x26).toChar()
            cs[7] = (cs[0].code xor 0x13).toChar()
            val s = String(cs).intern()
            // UnionType takes its members as vararg, so the spread operator unpacks the array in
            // its listed order.
            type = UnionType(s, *types)
        }
    }
}

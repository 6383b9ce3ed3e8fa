/*
 * Describes the union ChangePhoneResponse.type, whose members are ChangePhonePayload and
 * ProcessError, the same layout as ChangeEmailResponse. The member descriptors are read before the
 * name is built. Touching this union therefore forces both member companions to initialize first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ChangePhoneResponse {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    ChangePhonePayload.type,
                    ProcessError.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(19)
            cs[10] = (0x783 xor 0x7e6).toChar()
            cs[13] = (cs[10].code xor 0x16).toChar()
            cs[14] = (cs[10].code xor 0x15).toChar()
            cs[3] = (cs[14].code xor 0x1e).toChar()
            cs[2] = (cs[14].code xor 0x11).toChar()
            cs[7] = (cs[14].code xor 0x18).toChar()
            cs[4] = (cs[13].code xor 0x14).toChar()
            cs[5] = (cs[4].code xor 2).toChar()
            cs[18] = (cs[3].code xor 0xb).toChar()
            cs[15] = (cs[10].code xor 0xa).toChar()
            cs[6] = (cs[14].code xor 0x20).toChar()
            cs[0] = (cs[6].code xor 0x13).toChar()
            cs[12] = (cs[13].code xor 0x16).toChar()
            cs[1] = (cs[4].code xor 0xf).toChar()
            cs[9] = (cs[18].code xor 0xb).toChar()
            cs[11] = (cs[13].code xor 0x21).toChar()
            cs[17] = (cs[12].code xor 0x16).toChar()
            cs[16] = (cs[12].code xor 0xb).toChar()
            // Xor with 0 copies slot 15, which is already filled higher up, so slot 8 gets the
            // same character.
            cs[8] = (cs[15].code xor 0).toChar()
            val s = String(cs).intern()
            // Member order in the union follows the array: the payload first, then the error type.
            type = UnionType(s, *types)
        }
    }
}

/*
 * Holds the Apollo ObjectType descriptor that ChangeEmailResponse and ChangeEmailV2Response list
 * as a union member. The companion init runs once, when the companion is first accessed, and
 * derives the 18-character type name before passing it to the builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChangeEmailPayload {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(18)
            // Both Long constants share their high bits, so the xor keeps only the low bits, and
            // toInt() drops the upper half before the character is formed.
            cs[13] = (0xffff99c4 xor 0xffff99bd).toInt().toChar()
            // Each later line reads only slots already written above it, so the order of these
            // assignments cannot change.
            cs[5] = (cs[13].code xor 0x1c).toChar()
            cs[3] = (cs[13].code xor 0x17).toChar()
            cs[12] = (cs[3].code xor 0xf).toChar()
            cs[9] = (cs[3].code xor 7).toChar()
            cs[17] = (cs[5].code xor 1).toChar()
            cs[10] = (cs[12].code xor 0xd).toChar()
            cs[7] = (cs[10].code xor 1).toChar()
            cs[15] = (cs[3].code xor 1).toChar()
            cs[0] = (cs[12].code xor 0x22).toChar()
            cs[16] = (cs[12].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x22).toChar()
            cs[11] = (cs[13].code xor 0x29).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[6] = (cs[7].code xor 0x28).toChar()
            cs[14] = (cs[15].code xor 3).toChar()
            cs[4] = (cs[16].code xor 6).toChar()
            cs[8] = (cs[0].code xor 0x22).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

/*
 * Describes the union ChangeEmailV2Response.type with members ChangeEmailPayload and
 * ErrorResponseV2. It has the same success payload as ChangeEmailResponse but a different error
 * member. The member descriptors are read first, so their companion inits finish before the union
 * exists. The 21-character name is then derived and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ChangeEmailV2Response {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    ChangeEmailPayload.type,
                    ErrorResponseV2.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(21)
            // These constants fit in an Int, so the xor result goes straight to toChar with no
            // narrowing step.
            cs[1] = (0x630a xor 0x6362).toChar()
            cs[0] = (cs[1].code xor 0x2b).toChar()
            cs[4] = (cs[0].code xor 0x24).toChar()
            cs[18] = (cs[0].code xor 0x2d).toChar()
            cs[12] = (cs[0].code xor 0x71).toChar()
            cs[9] = (cs[12].code xor 0x5b).toChar()
            cs[13] = (cs[9].code xor 0x3b).toChar()
            cs[16] = (cs[4].code xor 0x17).toChar()
            cs[7] = (cs[12].code xor 0x5f).toChar()
            cs[6] = (cs[12].code xor 0x77).toChar()
            cs[19] = (cs[16].code xor 3).toChar()
            cs[14] = (cs[6].code xor 0x20).toChar()
            cs[3] = (cs[16].code xor 0x1e).toChar()
            cs[10] = (cs[3].code xor 2).toChar()
            cs[5] = (cs[9].code xor 0xc).toChar()
            cs[15] = (cs[9].code xor 0x1a).toChar()
            cs[20] = (cs[19].code xor 0x16).toChar()
            cs[11] = (cs[4].code xor 0x31).toChar()
            cs[2] = (cs[4].code xor 6).toChar()
            cs[8] = (cs[7].code xor 0xc).toChar()
            cs[17] = (cs[6].code xor 0x2a).toChar()
            // intern() returns the JVM pool's canonical instance, so equal names built here and
            // elsewhere share one String object.
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}

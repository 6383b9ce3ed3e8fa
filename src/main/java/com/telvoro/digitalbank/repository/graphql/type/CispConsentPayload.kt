/*
 * Holds the ObjectType descriptor that CispConsentPayloadResponse pairs with ErrorResponseV2. The
 * companion init builds an 18-character name from a seed slot, with each further slot xoring a
 * slot set above it with a small constant. It then interns the string and builds the type once.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CispConsentPayload {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(18)
            // These are Int constants, so no narrowing is needed. Slot 12 seeds the chain and is
            // read directly by five later lines.
            cs[12] = (0x7b58 xor 0x7b39).toChar()
            cs[7] = (cs[12].code xor 0x12).toChar()
            cs[17] = (cs[7].code xor 0x17).toChar()
            cs[2] = (cs[17].code xor 0x17).toChar()
            cs[3] = (cs[2].code xor 3).toChar()
            cs[4] = (cs[12].code xor 0x22).toChar()
            cs[5] = (cs[12].code xor 0xe).toChar()
            cs[11] = (cs[5].code xor 0x3f).toChar()
            cs[10] = (cs[2].code xor 7).toChar()
            cs[9] = (cs[3].code xor 0x1e).toChar()
            cs[15] = (cs[2].code xor 0x1c).toChar()
            cs[1] = (cs[4].code xor 0x2a).toChar()
            cs[8] = (cs[7].code xor 0x16).toChar()
            cs[14] = (cs[9].code xor 2).toChar()
            cs[16] = (cs[11].code xor 0x31).toChar()
            cs[13] = (cs[12].code xor 0x18).toChar()
            cs[6] = (cs[12].code xor 0xf).toChar()
            cs[0] = (cs[2].code xor 0x30).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

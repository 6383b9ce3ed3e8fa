/*
 * Builds an Apollo `ObjectType` descriptor in `type` with a 16-character name grown from the seed
 * in cs[4]. `UserRefferalLinkResponse` reads this `type` as its first union member, so that
 * class's initialization pulls this one in.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserRefferalLink {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(16)
            // The seed's upper bits cancel between the two negative Ints, and all later slots
            // depend on it.
            cs[4] = (0xffffd51d.toInt() xor 0xffffd54f.toInt()).toChar()
            cs[0] = (cs[4].code xor 7).toChar()
            cs[5] = (cs[4].code xor 0x37).toChar()
            cs[11] = (cs[4].code xor 0x3e).toChar()
            cs[6] = (cs[11].code xor 0xa).toChar()
            cs[9] = (cs[5].code xor 0x17).toChar()
            cs[12] = (cs[5].code xor 0x29).toChar()
            cs[3] = (cs[11].code xor 0x1e).toChar()
            cs[14] = (cs[5].code xor 0xb).toChar()
            // A mask of 0 makes cs[8] a copy of cs[5].
            cs[8] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[12].code xor 0x2d).toChar()
            cs[2] = (cs[10].code xor 4).toChar()
            cs[15] = (cs[11].code xor 7).toChar()
            cs[7] = (cs[4].code xor 0x34).toChar()
            cs[1] = (cs[8].code xor 0x16).toChar()
            cs[13] = (cs[11].code xor 5).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

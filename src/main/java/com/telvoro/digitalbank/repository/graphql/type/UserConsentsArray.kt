/*
 * Creates a bare Apollo `ObjectType` descriptor in `type`, with no fields or interfaces set, named
 * by a 17-character string derived from the seed in cs[5]. `UserConsentsResponse` lists this
 * descriptor as one of its union members, so its initialization is triggered from there as well.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserConsentsArray {
    companion object {
        val type: ObjectType

        init {
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(17)
            // Seed slot: the shared high byte 0x53 cancels, and all other slots descend from this
            // one.
            cs[5] = (0x5369 xor 0x5306).toChar()
            cs[16] = (cs[5].code xor 0x16).toChar()
            cs[15] = (cs[5].code xor 0xe).toChar()
            cs[12] = (cs[15].code xor 0x20).toChar()
            cs[11] = (cs[16].code xor 0xa).toChar()
            cs[8] = (cs[12].code xor 0x24).toChar()
            cs[4] = (cs[11].code xor 0x30).toChar()
            cs[6] = (cs[11].code xor 0x1d).toChar()
            // cs[1] copies cs[11], and cs[3] copies cs[13] further down.
            cs[1] = (cs[11].code xor 0).toChar()
            cs[10] = (cs[11].code xor 7).toChar()
            cs[14] = (cs[12].code xor 0x33).toChar()
            cs[13] = (cs[5].code xor 0x1d).toChar()
            cs[7] = (cs[16].code xor 0xa).toChar()
            cs[2] = (cs[10].code xor 0x11).toChar()
            cs[3] = (cs[13].code xor 0).toChar()
            cs[0] = (cs[2].code xor 0x30).toChar()
            cs[9] = (cs[2].code xor 0xb).toChar()
            val s = String(cs).intern()
            // The builder receives only the name, so the built type carries nothing else from this
            // class.
            type = ObjectType.Builder(s).build()
        }
    }
}

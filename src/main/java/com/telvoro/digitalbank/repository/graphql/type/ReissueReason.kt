/*
 * Builds one Apollo ObjectType descriptor once, when the class initializes. The type name is
 * filled into a 13-slot char array. The first slot comes from two constants, and each later slot
 * is derived from one already set. The finished string is handed to ObjectType.Builder and exposed
 * as type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReissueReason {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(13)
            cs[3] = (0xffffc2bd.toInt() xor 0xffffc2ce.toInt()).toChar()
            cs[0] = (cs[3].code xor 0x21).toChar()
            cs[12] = (cs[0].code xor 0x3c).toChar()
            cs[4] = (cs[0].code xor 0x21).toChar()
            cs[9] = (cs[0].code xor 0x33).toChar()
            cs[6] = (cs[3].code xor 0x16).toChar()
            cs[1] = (cs[0].code xor 0x37).toChar()
            cs[11] = (cs[4].code xor 0x1c).toChar()
            cs[8] = (cs[4].code xor 0x16).toChar()
            cs[2] = (cs[6].code xor 0xc).toChar()
            cs[7] = (cs[8].code xor 0x37).toChar()
            cs[10] = (cs[0].code xor 0x21).toChar()
            cs[5] = (cs[9].code xor 0x14).toChar()
            // intern() returns the pooled String instance, so equal names share one object.
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}

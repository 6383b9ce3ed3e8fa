/*
 * Holds the ObjectType descriptor CispAccount.type, whose 11-character name is chained by xor from
 * one seed in the companion init. No union in these files lists it as a member, so it is reached
 * directly through this companion.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CispAccount {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(11)
            cs[5] = (0x68fa xor 0x6899).toChar()
            cs[8] = (cs[5].code xor 0x16).toChar()
            cs[4] = (cs[5].code xor 0x22).toChar()
            cs[1] = (cs[8].code xor 0x1c).toChar()
            // Xor with 0 makes slot 6 a copy of slot 5.
            cs[6] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[8].code xor 5).toChar()
            cs[0] = (cs[5].code xor 0x20).toChar()
            cs[7] = (cs[8].code xor 0x1a).toChar()
            cs[9] = (cs[1].code xor 7).toChar()
            cs[2] = (cs[1].code xor 0x1a).toChar()
            cs[10] = (cs[9].code xor 0x1a).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}

/*
 * Builds the Apollo ObjectType descriptor for DocumentResponse once, in the companion initializer,
 * from a 16-character name derived by XOR from a single seed character and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DocumentResponse {
  companion object {
    val type: ObjectType = run {
        val s = (0xffffe007.toInt() xor 0xffffe055.toInt()).toChar ( )
            val cs = CharArray(16)
            // Every other slot descends from this seed through earlier slots, so the assignment
            // order must be kept, and all 16 slots are filled.
            cs[8] = s
            cs[3] = (cs[8].code xor 0x27).toChar ( )
            cs[9] = (cs[8].code xor 0x37).toChar ( )
            cs[10] = (cs[3].code xor 6).toChar ( )
            cs[11] = (cs[3].code xor 5).toChar ( )
            cs[12] = (cs[11].code xor 0x1f).toChar ( )
            cs[5] = (cs[12].code xor 0xA).toChar ( )
            cs[7] = (cs[9].code xor 0x11).toChar ( )
            cs[2] = (cs[9].code xor 6).toChar ( )
            // XOR with 0 makes cs[1] a copy of cs[12].
            cs[1] = (cs[12].code xor 0).toChar ( )
            cs[0] = (cs[3].code xor 0x31).toChar ( )
            cs[4] = (cs[7].code xor 0x19).toChar ( )
            cs[15] = (cs[2].code xor 6).toChar ( )
            cs[6] = (cs[0].code xor 0x2a).toChar ( )
            cs[14] = (cs[5].code xor 0x16).toChar ( )
            cs[13] = (cs[14].code xor 0x1d).toChar ( )
        val s1 = String(cs)
        ObjectType.Builder(s1.intern()).build()
    }
  }
}

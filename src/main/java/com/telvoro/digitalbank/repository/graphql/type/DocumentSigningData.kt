/*
 * Builds the Apollo ObjectType descriptor for DocumentSigningData once, in the companion
 * initializer, from a 19-character name derived by XOR from one seed character and interned before
 * ObjectType.Builder uses it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DocumentSigningData {
  companion object {
    val type: ObjectType = run {
        val s = (0x4c39 xor 0x4c4c).toChar ( )
            val cs = CharArray(19)
            // The seed sits at index 3, and each following line reads a slot assigned earlier, so
            // all 19 slots are filled in dependency order.
            cs[3] = s
            cs[0] = (cs[3].code xor 0x31).toChar ( )
            cs[1] = (cs[3].code xor 0x1a).toChar ( )
            cs[9] = (cs[0].code xor 0x2d).toChar ( )
            // XOR with 0 copies, so cs[12] equals cs[9].
            cs[12] = (cs[9].code xor 0).toChar ( )
            cs[13] = (cs[9].code xor 7).toChar ( )
            cs[16] = (cs[12].code xor 8).toChar ( )
            cs[8] = (cs[12].code xor 0x3a).toChar ( )
            cs[2] = (cs[3].code xor 0x16).toChar ( )
            cs[18] = (cs[8].code xor 0x32).toChar ( )
            cs[14] = (cs[2].code xor 4).toChar ( )
            cs[7] = (cs[12].code xor 0x1d).toChar ( )
            cs[5] = (cs[14].code xor 2).toChar ( )
            // Same expression as cs[13], which is cs[9] xor 7, so the two slots hold equal
            // characters.
            cs[6] = (cs[9].code xor 7).toChar ( )
            cs[17] = (cs[0].code xor 0x30).toChar ( )
            cs[10] = (cs[7].code xor 0x13).toChar ( )
            cs[4] = (cs[17].code xor 0x19).toChar ( )
            cs[15] = (cs[13].code xor 0x2a).toChar ( )
            cs[11] = (cs[14].code xor 9).toChar ( )
        val s1 = String(cs)
        ObjectType.Builder(s1.intern()).build()
    }
  }
}

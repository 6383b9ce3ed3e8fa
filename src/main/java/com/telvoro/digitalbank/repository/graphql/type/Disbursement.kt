/*
 * Builds the Apollo ObjectType descriptor for Disbursement once, in the companion initializer,
 * from a 12-character name that is derived from one seed character by XOR chains and then
 * interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Disbursement {
  companion object {
    val type: ObjectType = run {
        val s = (0xffffbb5e.toInt() xor 0xffffbb1a.toInt()).toChar ( )
            val cs = CharArray(12)
            cs[0] = s
            // Each slot is derived from one set earlier, so this order must be kept, and all
            // twelve slots hold a value before String(cs) runs.
            cs[11] = (cs[0].code xor 0x30).toChar ( )
            cs[2] = (cs[11].code xor 7).toChar ( )
            cs[9] = (cs[11].code xor 0x11).toChar ( )
            cs[10] = (cs[9].code xor 0xb).toChar ( )
            cs[1] = (cs[2].code xor 0x1a).toChar ( )
            cs[3] = (cs[0].code xor 0x26).toChar ( )
            cs[7] = (cs[3].code xor 7).toChar ( )
            cs[8] = (cs[1].code xor 4).toChar ( )
            cs[5] = (cs[9].code xor 0x17).toChar ( )
            cs[6] = (cs[8].code xor 0x1e).toChar ( )
            cs[4] = (cs[8].code xor 0x18).toChar ( )
        val s1 = String(cs)
        ObjectType.Builder(s1.intern()).build()
    }
  }
}

/*
 * Builds the Apollo ObjectType descriptor for DocumentSigningDataResponse once, in the companion
 * initializer. Its 27-character name starts from one seed character at index 22, and the other
 * slots are filled by XOR of an earlier slot with a constant. The resulting String is interned
 * before ObjectType.Builder receives it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DocumentSigningDataResponse {
  companion object {
    val type: ObjectType = run {
        val s = (0x7731 xor 0x7741).toChar ( )
            val cs = CharArray(27)
            // Each later line reads only slots that are already set, and the 27 assignments cover
            // indices 0 through 26 exactly once, so reordering or dropping a line corrupts the
            // name.
            cs[22] = s
            cs[6] = (cs[22].code xor 0x1e).toChar ( )
            cs[12] = (cs[6].code xor 7).toChar ( )
            cs[7] = (cs[6].code xor 0x1a).toChar ( )
            cs[18] = (cs[12].code xor 8).toChar ( )
            cs[19] = (cs[22].code xor 0x22).toChar ( )
            cs[4] = (cs[22].code xor 0x1d).toChar ( )
            // Same expression as cs[6], which is cs[22] xor 0x1e, so cs[13] equals cs[6].
            cs[13] = (cs[22].code xor 0x1e).toChar ( )
            cs[15] = (cs[12].code xor 0x2d).toChar ( )
            cs[8] = (cs[4].code xor 0x3e).toChar ( )
            cs[1] = (cs[8].code xor 0x3c).toChar ( )
            cs[21] = (cs[8].code xor 0x20).toChar ( )
            cs[14] = (cs[19].code xor 0x35).toChar ( )
            cs[26] = (cs[14].code xor 2).toChar ( )
            cs[0] = (cs[6].code xor 0x2a).toChar ( )
            cs[3] = (cs[1].code xor 0x1a).toChar ( )
            cs[16] = (cs[22].code xor 0x11).toChar ( )
            cs[5] = (cs[15].code xor 0x21).toChar ( )
            cs[9] = (cs[3].code xor 0x1c).toChar ( )
            cs[23] = (cs[26].code xor 0x0a).toChar ( )
            cs[25] = (cs[23].code xor 0x1c).toChar ( )
            cs[11] = (cs[7].code xor 0x1a).toChar ( )
            cs[2] = (cs[15].code xor 0x27).toChar ( )
            cs[17] = (cs[2].code xor 0x17).toChar ( )
            cs[10] = (cs[0].code xor 0x23).toChar ( )
            cs[24] = (cs[5].code xor 0x0b).toChar ( )
            cs[20] = (cs[22].code xor 0x15).toChar ( )
        val s1 = String(cs)
        ObjectType.Builder(s1.intern()).build()
    }
  }
}

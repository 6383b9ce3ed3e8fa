/*
 * Holds the Apollo ObjectType descriptor that GetCardLimitsPayloadResponse lists as a union
 * member. Its 20-character name is produced at companion initialization from a single seed through
 * chained XOR assignments and handed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetCardLimitsPayload {
  companion object {
    val type: ObjectType = run {
      // Type name is assembled from an encoded character table.
      val cs = CharArray(20)
      // Slot 12 is the seed. Later lines read only slots set before them, and reordering them
      // would read an unset slot, which holds NUL, and change the name.
      cs[12] = (0xffffeea2 xor 0xffffeed1).toInt().toChar()
      cs[17] = (cs[12].code xor 0x1c).toChar()
      cs[7] = (cs[12].code xor 0x3f).toChar()
      cs[15] = (cs[7].code xor 0x35).toChar()
      cs[16] = (cs[12].code xor 0x1f).toChar()
      cs[11] = (cs[7].code xor 0x38).toChar()
      cs[4] = (cs[11].code xor 0x15).toChar()
      cs[19] = (cs[11].code xor 0x10).toChar()
      cs[13] = (cs[12].code xor 0x23).toChar()
      cs[8] = (cs[4].code xor 8).toChar()
      cs[10] = (cs[12].code xor 0x1a).toChar()
      cs[14] = (cs[16].code xor 0xd).toChar()
      cs[18] = (cs[17].code xor 0xe).toChar()
      cs[0] = (cs[18].code xor 0x26).toChar()
      cs[9] = (cs[12].code xor 0x1e).toChar()
      cs[6] = (cs[14].code xor 5).toChar()
      cs[1] = (cs[15].code xor 0x1c).toChar()
      cs[2] = (cs[8].code xor 0x1d).toChar()
      cs[5] = (cs[19].code xor 0x16).toChar()
      cs[3] = (cs[6].code xor 0x27).toChar()
      // The builder receives only the name, so the descriptor carries no interfaces or other
      // metadata.
      ObjectType.Builder(
      name = String(cs).intern()).build()
    }
  }
}

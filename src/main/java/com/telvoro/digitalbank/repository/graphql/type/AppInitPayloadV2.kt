/*
 * Declares the object type descriptor that AppInitResponseV2 lists as a union member, held in a
 * companion property that is set once. The 16-slot name is seeded at slot 12. Each following XOR
 * step reads a slot filled on an earlier line, so the order of the steps matters. The string then
 * goes to ObjectType.Builder with no further configuration.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AppInitPayloadV2 {
  companion object {
    val type: ObjectType

    init {
      val cs = CharArray(16)
      cs[12] = (0x32f xor 0x34e).toChar()
      cs[3] = (cs[12].code xor 0x28).toChar()
      cs[5] = (cs[3].code xor 0x20).toChar()
      cs[13] = (cs[3].code xor 0x2d).toChar()
      cs[15] = (cs[3].code xor 0x7b).toChar()
      cs[7] = (cs[15].code xor 0x62).toChar()
      cs[2] = (cs[7].code xor 0x20).toChar()
      cs[9] = (cs[13].code xor 0x1d).toChar()
      cs[14] = (cs[12].code xor 0x37).toChar()
      cs[0] = (cs[5].code xor 0x28).toChar()
      cs[1] = (cs[13].code xor 0x14).toChar()
      cs[10] = (cs[13].code xor 8).toChar()
      cs[11] = (cs[0].code xor 0x2e).toChar()
      cs[6] = (cs[12].code xor 0x15).toChar()
      cs[8] = (cs[9].code xor 0x18).toChar()
      cs[4] = (cs[11].code xor 1).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

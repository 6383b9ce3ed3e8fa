/*
 * Provides the Apollo ObjectType for the status response schema type. It is created once in the
 * companion's init from a name assembled in a 14-char array.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatusResponse {
  companion object {
    val type: ObjectType

    init {
      // Decodes the schema type name
      val cs = CharArray(14)
      // Both operands are Int literals here, so the XOR result is turned into a char directly,
      // with no toInt step.
      cs[2] = (0x6608 xor 0x6669).toChar()
      cs[1] = (cs[2].code xor 0x15).toChar()
      cs[11] = (cs[2].code xor 0xf).toChar()
      cs[0] = (cs[11].code xor 0x3d).toChar()
      cs[13] = (cs[1].code xor 0x11).toChar()
      cs[7] = (cs[11].code xor 0xb).toChar()
      cs[5] = (cs[0].code xor 0x20).toChar()
      cs[4] = (cs[2].code xor 0x14).toChar()
      cs[10] = (cs[7].code xor 0xa).toChar()
      cs[6] = (cs[0].code xor 1).toChar()
      cs[3] = (cs[4].code xor 1).toChar()
      cs[9] = (cs[6].code xor 0x22).toChar()
      cs[12] = (cs[10].code xor 0x1c).toChar()
      // This has the same source and key as cs[12], so these two slots are equal.
      cs[8] = (cs[10].code xor 0x1c).toChar()
      type = ObjectType.Builder(
                        String(cs).intern()
          ).build()
    }
  }
}

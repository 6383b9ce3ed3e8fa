/*
 * Holds the Apollo ObjectType for the state history model response, built once when the companion
 * is first used. Its name comes from a 25-char array filled by a chain of XORs that starts at one
 * seed slot, and is then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StateHistoryModelResponse {
  companion object {
    val type: ObjectType

    init {
      // Decodes the schema type name
      val cs = CharArray(25)
      // Every other slot derives directly or indirectly from this seed, so it must be assigned
      // before them.
      cs[23] = (0x4b1e xor 0x4b6d).toChar()
      cs[13] = (cs[23].code xor 0x1c).toChar()
      cs[20] = (cs[13].code xor 0x1f).toChar()
      cs[16] = (cs[20].code xor 0x1c).toChar()
      cs[12] = (cs[16].code xor 0x21).toChar()
      cs[14] = (cs[23].code xor 0x17).toChar()
      cs[21] = (cs[12].code xor 0x22).toChar()
      cs[17] = (cs[12].code xor 0x1f).toChar()
      cs[6] = (cs[21].code xor 6).toChar()
      cs[15] = (cs[6].code xor 0xc).toChar()
      cs[0] = (cs[16].code xor 0x3f).toChar()
      cs[7] = (cs[0].code xor 0x20).toChar()
      cs[9] = (cs[12].code xor 0x22).toChar()
      cs[3] = (cs[16].code xor 0x18).toChar()
      cs[4] = (cs[21].code xor 0xa).toChar()
      cs[2] = (cs[6].code xor 8).toChar()
      cs[10] = (cs[12].code xor 0x3f).toChar()
      cs[24] = (cs[10].code xor 0x17).toChar()
      cs[22] = (cs[16].code xor 2).toChar()
      cs[11] = (cs[12].code xor 0x34).toChar()
      cs[1] = (cs[10].code xor 6).toChar()
      cs[8] = (cs[23].code xor 7).toChar()
      cs[5] = (cs[1].code xor 0x3c).toChar()
      // XOR with 0 copies cs[24], so slots 18 and 24 hold the same character.
      cs[18] = (cs[24].code xor 0).toChar()
      // This uses the same source and key as cs[7], so slots 7 and 19 match as well.
      cs[19] = (cs[0].code xor 0x20).toChar()
      type = ObjectType.Builder(
                        String(cs).intern()
          ).build()
    }
  }
}

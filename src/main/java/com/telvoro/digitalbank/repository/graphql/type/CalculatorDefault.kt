/*
 * Exposes a single Apollo ObjectType, built once in the companion init from a 17-character name
 * computed by XOR steps; CalculatorDefaultPayloadV2 reads it as one member of its union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CalculatorDefault {
  companion object {
    public val type: ObjectType

    init {
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(17)
      // Only this seed line uses two literals. Each later line XORs a slot that is already filled
      // with a constant, so moving a line above the one that sets its source would read the zero
      // default char. All 17 slots are written exactly once.
      cs[5] = (0x69d4 xor 0x69b8).toChar()
      cs[8] = (cs[5].code xor 3).toChar()
      cs[11] = (cs[5].code xor 9).toChar()
      cs[7] = (cs[8].code xor 0x1b).toChar()
      cs[16] = (cs[11].code xor 0x11).toChar()
      cs[6] = (cs[11].code xor 4).toChar()
      cs[0] = (cs[8].code xor 0x2c).toChar()
      cs[9] = (cs[8].code xor 0x1d).toChar()
      cs[14] = (cs[7].code xor 1).toChar()
      cs[12] = (cs[8].code xor 9).toChar()
      cs[15] = (cs[16].code xor 0x18).toChar()
      cs[2] = (cs[15].code xor 0).toChar()
      cs[1] = (cs[6].code xor 0).toChar()
      cs[13] = (cs[16].code xor 0x15).toChar()
      cs[4] = (cs[11].code xor 0x10).toChar()
      cs[3] = (cs[2].code xor 0xf).toChar()
      cs[10] = (cs[2].code xor 0x28).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

/*
 * Provides an Apollo ObjectType built once in the companion init from a 20-character name. Nothing
 * beyond the name is configured on the builder, and no union type in this document lists it as a
 * member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CalculatorParameters {
  companion object {
    public val type: ObjectType

    init {
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(20)
      cs[1] = (0xffff8f3e.toInt() xor 0xffff8f5f.toInt()).toChar()
      cs[3] = (cs[1].code xor 2).toChar()
      cs[8] = (cs[3].code xor 0xc).toChar()
      cs[11] = (cs[3].code xor 2).toChar()
      cs[4] = (cs[8].code xor 0x1a).toChar()
      // This is one of four zero-XOR lines here. It makes slot 6 a copy of slot 1, and the others
      // make slots 9 and 18 copies of slot 12 and slot 13 a copy of slot 11.
      cs[6] = (cs[1].code xor 0).toChar()
      cs[12] = (cs[3].code xor 0x11).toChar()
      cs[16] = (cs[4].code xor 1).toChar()
      cs[15] = (cs[4].code xor 0x10).toChar()
      cs[14] = (cs[15].code xor 8).toChar()
      cs[0] = (cs[16].code xor 0x37).toChar()
      cs[19] = (cs[4].code xor 6).toChar()
      cs[5] = (cs[11].code xor 0xd).toChar()
      cs[18] = (cs[12].code xor 0).toChar()
      cs[9] = (cs[12].code xor 0).toChar()
      cs[17] = (cs[4].code xor 0x10).toChar()
      cs[13] = (cs[11].code xor 0).toChar()
      cs[10] = (cs[0].code xor 0x13).toChar()
      cs[7] = (cs[4].code xor 1).toChar()
      // Slot 2 is filled last, but its source slot 3 was set near the top, so every read finds a
      // filled slot. All 20 slots are written once before String(cs).
      cs[2] = (cs[3].code xor 0xf).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

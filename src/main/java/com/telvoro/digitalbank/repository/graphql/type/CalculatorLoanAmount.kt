/*
 * Provides a standalone Apollo ObjectType built once in the companion init from a 20-character
 * name. No other type in this document reads it, and nothing beyond the name is set on the
 * builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CalculatorLoanAmount {
  companion object {
    public val type: ObjectType

    init {
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(20)
      cs[7] = (0xffff87c1.toInt() xor 0xffff87b5.toInt()).toChar()
      cs[2] = (cs[7].code xor 0x18).toChar()
      cs[16] = (cs[2].code xor 3).toChar()
      cs[3] = (cs[2].code xor 0xf).toChar()
      cs[14] = (cs[16].code xor 0x2e).toChar()
      // XOR with zero copies the char, so slots 19 and 7 hold the same character, and later lines
      // derive slots 11, 0 and 17 from it.
      cs[19] = (cs[7].code xor 0).toChar()
      cs[11] = (cs[19].code xor 0x1b).toChar()
      cs[12] = (cs[16].code xor 0xe).toChar()
      cs[18] = (cs[14].code xor 0x2f).toChar()
      cs[9] = (cs[2].code xor 0x1e).toChar()
      cs[10] = (cs[11].code xor 0x23).toChar()
      cs[5] = (cs[14].code xor 0x2d).toChar()
      cs[0] = (cs[19].code xor 0x37).toChar()
      cs[13] = (cs[3].code xor 0xd).toChar()
      cs[15] = (cs[5].code xor 1).toChar()
      cs[6] = (cs[18].code xor 0xf).toChar()
      cs[17] = (cs[19].code xor 1).toChar()
      cs[8] = (cs[0].code xor 0x2c).toChar()
      cs[4] = (cs[9].code xor 7).toChar()
      cs[1] = (cs[18].code xor 0xf).toChar()
      // intern() returns the pooled instance, so any equal string elsewhere in the process is the
      // same object as this type name.
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

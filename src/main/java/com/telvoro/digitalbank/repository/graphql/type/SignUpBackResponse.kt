/*
 * Holds the Apollo ObjectType that SignUpBackPayload lists first in its union. The 18-character
 * name is derived when the companion initializes and handed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SignUpBackResponse {
  public companion object {
    public val type: ObjectType

    init {
      val cs = CharArray(18)
      // The Long XOR is narrowed to Int and then to char to give the seed. Later, cs[13] repeats
      // cs[5] through an XOR with zero.
      cs[12] = (0xffff8eda xor 0xffff8ea9).toInt().toChar()
      cs[7] = (cs[12].code xor 0x12).toChar()
      cs[5] = (cs[12].code xor 3).toChar()
      cs[10] = (cs[5].code xor 0x22).toChar()
      cs[9] = (cs[5].code xor 0x1b).toChar()
      cs[15] = (cs[12].code xor 0x1d).toChar()
      cs[4] = (cs[15].code xor 0x3b).toChar()
      cs[14] = (cs[9].code xor 4).toChar()
      cs[1] = (cs[9].code xor 2).toChar()
      cs[6] = (cs[4].code xor 0x17).toChar()
      cs[0] = (cs[12].code xor 0x20).toChar()
      cs[11] = (cs[4].code xor 0x30).toChar()
      cs[8] = (cs[0].code xor 0x30).toChar()
      cs[3] = (cs[4].code xor 0x3b).toChar()
      cs[13] = (cs[5].code xor 0).toChar()
      cs[16] = (cs[3].code xor 0x1d).toChar()
      cs[17] = (cs[3].code xor 0xb).toChar()
      cs[2] = (cs[1].code xor 0xe).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

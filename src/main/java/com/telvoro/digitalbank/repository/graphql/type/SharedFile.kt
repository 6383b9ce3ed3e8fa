/*
 * Provides one Apollo ObjectType, built once when the companion object initializes. Its
 * ten-character name comes from an XOR chain seeded by cs[0].
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SharedFile {
  public companion object {
    public val type: ObjectType

    init {
      val cs = CharArray(10)
      // Narrowing the Long XOR result to Int and then to char yields the seed from which every
      // other slot is derived.
      cs[0] = (0xffffe567 xor 0xffffe534).toInt().toChar()
      cs[6] = (cs[0].code xor 0x15).toChar()
      cs[4] = (cs[6].code xor 0x23).toChar()
      cs[5] = (cs[0].code xor 0x37).toChar()
      cs[8] = (cs[6].code xor 0x2a).toChar()
      cs[1] = (cs[4].code xor 0xd).toChar()
      cs[3] = (cs[0].code xor 0x21).toChar()
      cs[7] = (cs[4].code xor 0xc).toChar()
      cs[2] = (cs[0].code xor 0x32).toChar()
      cs[9] = (cs[6].code xor 0x23).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

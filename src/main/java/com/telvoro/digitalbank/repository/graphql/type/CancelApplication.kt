/*
 * Defines the Apollo ObjectType that CancelApplicationResponse lists as its first union member,
 * built once in the companion init from a 17-character name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CancelApplication {
  companion object {
    public val type: ObjectType

    init {
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(17)
      // The seed comes from two literals, and every later slot derives from one already set. All
      // 17 slots are assigned once, so String(cs) holds no leftover zero chars.
      cs[5] = (0x2aa5 xor 0x2ac9).toChar()
      cs[8] = (cs[5].code xor 0x1c).toChar()
      cs[0] = (cs[8].code xor 0x33).toChar()
      cs[16] = (cs[8].code xor 0x1e).toChar()
      cs[2] = (cs[16].code xor 0).toChar()
      cs[14] = (cs[8].code xor 0x19).toChar()
      cs[3] = (cs[16].code xor 0xd).toChar()
      cs[4] = (cs[8].code xor 0x15).toChar()
      cs[13] = (cs[0].code xor 0x37).toChar()
      cs[10] = (cs[14].code xor 0).toChar()
      cs[15] = (cs[5].code xor 3).toChar()
      cs[6] = (cs[10].code xor 0x28).toChar()
      cs[12] = (cs[4].code xor 4).toChar()
      cs[1] = (cs[15].code xor 0xe).toChar()
      cs[7] = (cs[4].code xor 0x15).toChar()
      cs[9] = (cs[10].code xor 5).toChar()
      cs[11] = (cs[4].code xor 6).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

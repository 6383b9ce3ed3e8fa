/*
 * Builds the Apollo ObjectType for Access once, in a companion, from a 6-char name filled by XOR
 * steps.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Access {
  companion object {
    public val type: ObjectType = run {
      val cs = CharArray(6)
      // Slot 1 copies slot 2 through XOR 0, and slots 4 and 5 are both slot 1 XOR 0x10.
      cs[2] = (0x7908 xor 0x796b).toChar()
      cs[1] = (cs[2].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0x10).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      cs[3] = (cs[2].code xor 6).toChar()
      cs[4] = (cs[1].code xor 0x10).toChar()
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

/*
 * Provides an Apollo ObjectType built once in the companion init from an 8-character name. None of
 * the other types in this document reference it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardData {
  companion object {
    public val type: ObjectType

    init {
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(8)
      // All eight slots are assigned once, each from a slot set on an earlier line.
      cs[2] = (0x5b7e xor 0x5b0c).toChar()
      cs[5] = (cs[2].code xor 0x13).toChar()
      cs[4] = (cs[5].code xor 0x25).toChar()
      cs[3] = (cs[5].code xor 5).toChar()
      cs[7] = (cs[3].code xor 5).toChar()
      cs[0] = (cs[2].code xor 0x31).toChar()
      cs[1] = (cs[3].code xor 5).toChar()
      cs[6] = (cs[0].code xor 0x37).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

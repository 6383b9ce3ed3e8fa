/*
 * Builds an Apollo object type named by an 11-character string assembled at class initialization.
 * The chained XORs start from cs[1].
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HasNextPage {
  companion object {
    val type: ObjectType

    init {
      // The type name is assembled from XOR-encoded characters.
      val cs = CharArray(11)
      cs[1] = (0xffffbdb4.toInt() xor 0xffffbdd5.toInt()).toChar()
      cs[0] = (cs[1].code xor 0x29).toChar()
      cs[3] = (cs[0].code xor 6).toChar()
      cs[6] = (cs[1].code xor 0x15).toChar()
      cs[10] = (cs[6].code xor 0x11).toChar()
      cs[2] = (cs[3].code xor 0x3d).toChar()
      cs[4] = (cs[2].code xor 0x16).toChar()
      // XOR 0 makes slot 8 a copy of slot 1.
      cs[8] = (cs[1].code xor 0).toChar()
      cs[7] = (cs[4].code xor 0x35).toChar()
      cs[5] = (cs[7].code xor 0x28).toChar()
      cs[9] = (cs[7].code xor 0x37).toChar()
      val s = String(cs).intern()
      // Only the name is supplied to the builder.
      type = ObjectType.Builder(s).build()
    }
  }
}

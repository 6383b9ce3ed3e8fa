/*
 * Defines a named GraphQL object type descriptor, built once in the companion init. Only the name
 * assembled from the character table is passed to the builder, and the result is kept in the
 * read-only type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PinControlTokenPayload {
  companion object {
    val type: ObjectType

    init {
      // Type name is assembled from an encoded character table
      val cs = CharArray(22)
      // The Long literals share their high bits, which cancel in the xor. toInt narrows the result
      // before toChar.
      cs[3] = (0xffffa013 xor 0xffffa050).toInt().toChar()
      cs[20] = (cs[3].code xor 0x22).toChar()
      cs[15] = (cs[20].code xor 0x31).toChar()
      cs[11] = (cs[20].code xor 0xe).toChar()
      cs[10] = (cs[11].code xor 0x3b).toChar()
      cs[19] = (cs[3].code xor 0x2c).toChar()
      // An xor with 0 makes cs[8] a copy of cs[19]. cs[16] and cs[12] below depend on it, so this
      // line must come first.
      cs[8] = (cs[19].code xor 0).toChar()
      cs[9] = (cs[19].code xor 3).toChar()
      cs[7] = (cs[10].code xor 0x26).toChar()
      cs[13] = (cs[7].code xor 0x17).toChar()
      cs[16] = (cs[8].code xor 0xe).toChar()
      cs[0] = (cs[7].code xor 0x22).toChar()
      cs[4] = (cs[7].code xor 0x1d).toChar()
      cs[21] = (cs[10].code xor 0x30).toChar()
      cs[5] = (cs[15].code xor 0x3e).toChar()
      cs[1] = (cs[21].code xor 0xd).toChar()
      cs[17] = (cs[20].code xor 0x18).toChar()
      cs[14] = (cs[21].code xor 0xa).toChar()
      cs[6] = (cs[20].code xor 0x15).toChar()
      cs[18] = (cs[21].code xor 8).toChar()
      cs[12] = (cs[8].code xor 4).toChar()
      cs[2] = (cs[7].code xor 0x1c).toChar()
      // build returns the descriptor, and it is stored once for every later reader.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Defines a named GraphQL object type descriptor, built once in the companion init. Only the name
 * assembled from the character table is passed to the builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaymentAmountDetails {
  companion object {
    val type: ObjectType

    init {
      // Type name is assembled from an encoded character table
      val cs = CharArray(20)
      // The two Long literals share their high bits, which cancel in the xor. toInt narrows the
      // result before toChar.
      cs[12] = (0xffffac36 xor 0xffffac42).toInt().toChar()
      cs[17] = (cs[12].code xor 0x1d).toChar()
      cs[18] = (cs[12].code xor 0x18).toChar()
      cs[7] = (cs[12].code xor 0x35).toChar()
      cs[9] = (cs[7].code xor 0x2e).toChar()
      cs[0] = (cs[18].code xor 0x3c).toChar()
      cs[8] = (cs[18].code xor 1).toChar()
      cs[3] = (cs[7].code xor 0x2c).toChar()
      cs[13] = (cs[9].code xor 0x2b).toChar()
      cs[11] = (cs[13].code xor 0x2a).toChar()
      cs[2] = (cs[3].code xor 0x14).toChar()
      cs[19] = (cs[7].code xor 0x32).toChar()
      cs[10] = (cs[19].code xor 6).toChar()
      // An xor with 0 copies a character, so cs[6] ends up equal to cs[12]. cs[1] and cs[15] are
      // copied the same way below.
      cs[6] = (cs[12].code xor 0).toChar()
      cs[16] = (cs[7].code xor 0x20).toChar()
      cs[1] = (cs[16].code xor 0).toChar()
      cs[15] = (cs[12].code xor 0).toChar()
      cs[4] = (cs[17].code xor 0xc).toChar()
      cs[5] = (cs[18].code xor 2).toChar()
      cs[14] = (cs[2].code xor 0x1c).toChar()
      // The builder receives only the name, and build returns the finished descriptor stored in
      // type.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

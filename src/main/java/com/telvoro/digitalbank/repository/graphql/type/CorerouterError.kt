/*
 * Defines the Apollo ObjectType for a GraphQL object type whose 15-character name is built from a
 * XOR-derived char array when the companion object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CorerouterError {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(15)
      cs[7] = (0x25c xor 0x228).toChar()
      cs[5] = (cs[7].code xor 0x1b).toChar()
      cs[6] = (cs[7].code xor 1).toChar()
      cs[3] = (cs[7].code xor 0x11).toChar()
      cs[9] = (cs[3].code xor 0x17).toChar()
      // XOR with 0 copies, so slots 4, 9 and 11 all hold the same char.
      cs[4] = (cs[9].code xor 0).toChar()
      cs[2] = (cs[7].code xor 6).toChar()
      cs[0] = (cs[7].code xor 0x37).toChar()
      cs[8] = (cs[5].code xor 0xa).toChar()
      cs[12] = (cs[3].code xor 0x17).toChar()
      cs[14] = (cs[5].code xor 0x1d).toChar()
      cs[11] = (cs[4].code xor 0).toChar()
      cs[10] = (cs[0].code xor 6).toChar()
      cs[1] = (cs[9].code xor 0x1d).toChar()
      cs[13] = (cs[8].code xor 0xa).toChar()
      String(cs).intern()
    }).build()
  }
}

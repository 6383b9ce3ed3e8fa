/*
 * Defines a GraphQL object type for Apollo whose name is built once, when the companion object
 * initializes, from a 15-slot char array and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConsentDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(15)
      // Only this slot comes from constants alone, and every later slot XORs a slot filled
      // earlier, so reordering these steps would read an unset zero char.
      cs[7] = (0x5442 xor 0x5406).toChar()
      cs[5] = (cs[7].code xor 0x2a).toChar()
      cs[1] = (cs[5].code xor 1).toChar()
      cs[2] = (cs[7].code xor 0x2a).toChar()
      cs[3] = (cs[5].code xor 0x1d).toChar()
      cs[10] = (cs[1].code xor 0x1a).toChar()
      cs[6] = (cs[1].code xor 0x1b).toChar()
      cs[14] = (cs[10].code xor 1).toChar()
      cs[13] = (cs[7].code xor 0x2a).toChar()
      cs[11] = (cs[6].code xor 0x19).toChar()
      cs[9] = (cs[5].code xor 0xd).toChar()
      cs[8] = (cs[2].code xor 1).toChar()
      cs[4] = (cs[10].code xor 0x10).toChar()
      cs[12] = (cs[5].code xor 0xb).toChar()
      cs[0] = (cs[12].code xor 0x26).toChar()
      String(cs).intern()
    }).build()
  }
}

/*
 * Declares the object type descriptor that ApplicationPayload uses as one of its two union
 * members. It is built once in the companion's init block from an 11-character name derived by XOR
 * steps from the seed at slot 3.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Application {
  companion object {
    val type: ObjectType

    init {
      val cs = CharArray(11)
      cs[3] = (0x77df xor 0x77b3).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[10] = (cs[3].code xor 2).toChar()
      cs[5] = (cs[3].code xor 0xf).toChar()
      cs[4] = (cs[5].code xor 0xa).toChar()
      cs[8] = (cs[4].code xor 0).toChar()
      cs[6] = (cs[4].code xor 8).toChar()
      cs[2] = (cs[6].code xor 0x11).toChar()
      cs[7] = (cs[10].code xor 0x1a).toChar()
      cs[9] = (cs[5].code xor 0xc).toChar()
      cs[0] = (cs[7].code xor 0x35).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

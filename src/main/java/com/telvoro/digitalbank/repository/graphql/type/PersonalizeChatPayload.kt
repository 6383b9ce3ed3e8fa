/*
 * Defines a named GraphQL object type descriptor, built once in the companion init.
 * PersonalizeChatResponse lists it as one of its union members, so that union's init reads this
 * type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PersonalizeChatPayload {
  companion object {
    val type: ObjectType

    init {
      // Type name is assembled from an encoded character table
      val cs = CharArray(22)
      cs[10] = (0x2c29 xor 0x2c4c).toChar()
      cs[7] = (cs[10].code xor 9).toChar()
      cs[0] = (cs[10].code xor 0x35).toChar()
      cs[3] = (cs[0].code xor 0x23).toChar()
      // An xor with 0 copies a character, so cs[18] equals cs[7].
      cs[18] = (cs[7].code xor 0).toChar()
      cs[14] = (cs[3].code xor 7).toChar()
      // cs[1] copies the seed in cs[10] the same way. Several slots below read it, so it must be
      // set before them.
      cs[1] = (cs[10].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0xb).toChar()
      cs[21] = (cs[5].code xor 0xa).toChar()
      cs[15] = (cs[5].code xor 0x3e).toChar()
      cs[2] = (cs[10].code xor 0x17).toChar()
      cs[12] = (cs[1].code xor 0xd).toChar()
      cs[19] = (cs[21].code xor 0xb).toChar()
      cs[20] = (cs[10].code xor 4).toChar()
      cs[17] = (cs[20].code xor 0x18).toChar()
      cs[4] = (cs[15].code xor 0x3f).toChar()
      cs[6] = (cs[18].code xor 0xd).toChar()
      cs[9] = (cs[17].code xor 3).toChar()
      cs[8] = (cs[14].code xor 0x1d).toChar()
      cs[11] = (cs[5].code xor 0x2d).toChar()
      cs[13] = (cs[18].code xor 0xd).toChar()
      cs[16] = (cs[9].code xor 0x1b).toChar()
      // The interned name is the only input to the builder.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

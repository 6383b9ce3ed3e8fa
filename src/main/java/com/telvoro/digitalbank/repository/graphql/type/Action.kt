/*
 * Exposes the Apollo ObjectType for this GraphQL type, named from XORed characters.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Action {
  companion object {
    val type: ObjectType

    /**
     * Runs once, when the companion is first accessed.
     */
    init {
      // Type name is assembled at runtime from encoded characters
      val cs = CharArray(6)
      cs[5] = (0x78ff xor 0x7891).toChar()
      cs[4] = (cs[5].code xor 1).toChar()
      cs[1] = (cs[5].code xor 0xd).toChar()
      cs[3] = (cs[4].code xor 6).toChar()
      cs[2] = (cs[4].code xor 0x1b).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

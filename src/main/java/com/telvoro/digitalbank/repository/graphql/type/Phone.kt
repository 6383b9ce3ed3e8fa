/*
 * Defines a named GraphQL object type descriptor whose name is built once in the companion init
 * from a small character table.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Phone {
  companion object {
    val type: ObjectType

    init {
      // Type name is assembled from an encoded character table
      val cs = CharArray(5)
      // The other four slots derive from this seed, so this line must run first.
      cs[4] = (0x39b6 xor 0x39d3).toChar()
      cs[1] = (cs[4].code xor 0xd).toChar()
      cs[0] = (cs[1].code xor 0x38).toChar()
      cs[2] = (cs[4].code xor 0xa).toChar()
      cs[3] = (cs[2].code xor 1).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

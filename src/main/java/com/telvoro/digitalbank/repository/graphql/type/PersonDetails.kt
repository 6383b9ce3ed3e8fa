/*
 * Defines a named GraphQL object type descriptor, built once in the companion init from a
 * character table and kept in type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PersonDetails {
  companion object {
    val type: ObjectType

    init {
      // Type name is assembled from an encoded character table
      val cs = CharArray(13)
      // Every later slot is derived from this seed, directly or through a chain of other slots, so
      // the lines must stay in this order.
      cs[4] = (0x1834 xor 0x185b).toChar()
      cs[10] = (cs[4].code xor 6).toChar()
      cs[11] = (cs[10].code xor 5).toChar()
      cs[1] = (cs[4].code xor 0xa).toChar()
      cs[7] = (cs[10].code xor 0xc).toChar()
      cs[5] = (cs[11].code xor 2).toChar()
      cs[8] = (cs[1].code xor 0x11).toChar()
      cs[12] = (cs[5].code xor 0x1d).toChar()
      cs[6] = (cs[1].code xor 0x21).toChar()
      cs[3] = (cs[11].code xor 0x1f).toChar()
      cs[9] = (cs[4].code xor 0xe).toChar()
      cs[0] = (cs[6].code xor 0x14).toChar()
      cs[2] = (cs[8].code xor 6).toChar()
      // Only the name is given to the builder.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

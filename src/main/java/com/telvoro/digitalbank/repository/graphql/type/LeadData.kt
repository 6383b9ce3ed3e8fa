/*
 * Provides the GraphQL object type descriptor for LeadData in the companion field type. It is
 * built once from an 8-slot name that XOR steps derive from the seed in cs[5].
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LeadData {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from an encoded char array
      val cs = CharArray(8)
      cs[5] = (0x6d77 xor 0x6d16).toChar()
      cs[0] = (cs[5].code xor 0x2d).toChar()
      cs[1] = (cs[5].code xor 4).toChar()
      cs[3] = (cs[5].code xor 5).toChar()
      cs[4] = (cs[1].code xor 0x21).toChar()
      cs[7] = (cs[4].code xor 0x25).toChar()
      cs[2] = (cs[0].code xor 0x2d).toChar()
      cs[6] = (cs[5].code xor 0x15).toChar()
      // The interned name is the only setting given to the builder.
      ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Creates the Apollo ObjectType for OwnerName once, from a 9-char name that the companion's init
 * derives by XOR.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OwnerName {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(9)
      // All eight other slots trace back to this seed, so it must be written first.
      cs[6] = (0x695d xor 0x693c).toChar()
      cs[0] = (cs[6].code xor 0x2e).toChar()
      cs[2] = (cs[6].code xor 0xf).toChar()
      cs[8] = (cs[6].code xor 4).toChar()
      cs[3] = (cs[2].code xor 0xb).toChar()
      cs[5] = (cs[8].code xor 0x2b).toChar()
      cs[7] = (cs[3].code xor 8).toChar()
      cs[1] = (cs[0].code xor 0x38).toChar()
      cs[4] = (cs[7].code xor 0x1f).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Creates the Apollo ObjectType for Package once, from a 7-char name derived by XOR in the
 * companion's init.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Package {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(7)
      // The seed slot; the six other slots chain from it.
      cs[5] = (0x1fe xor 0x199).toChar()
      cs[6] = (cs[5].code xor 2).toChar()
      cs[1] = (cs[5].code xor 6).toChar()
      cs[4] = (cs[6].code xor 4).toChar()
      cs[0] = (cs[1].code xor 0x31).toChar()
      cs[2] = (cs[4].code xor 2).toChar()
      cs[3] = (cs[2].code xor 8).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Creates the Apollo ObjectType for Party from a 5-char name built by XOR in the companion's init.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Party {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(5)
      // The Long XOR is narrowed with toInt() before toChar().
      cs[4] = (0xffffb888 xor 0xffffb8f1).toInt().toChar()
      cs[0] = (cs[4].code xor 0x29).toChar()
      cs[1] = (cs[0].code xor 0x31).toChar()
      cs[2] = (cs[0].code xor 0x22).toChar()
      cs[3] = (cs[4].code xor 0xd).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Creates the Apollo ObjectType for PartyFile once, in the companion's init, from a 9-char name
 * derived by XOR.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PartyFile {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(9)
      // The seed is narrowed with toInt() before toChar(); every other slot depends on it.
      cs[8] = (0xffff8c7d xor 0xffff8c18).toInt().toChar()
      cs[1] = (cs[8].code xor 4).toChar()
      cs[6] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[6].code xor 0x1b).toChar()
      cs[3] = (cs[2].code xor 6).toChar()
      cs[7] = (cs[1].code xor 0xd).toChar()
      cs[5] = (cs[1].code xor 0x27).toChar()
      cs[4] = (cs[7].code xor 0x15).toChar()
      cs[0] = (cs[8].code xor 0x35).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

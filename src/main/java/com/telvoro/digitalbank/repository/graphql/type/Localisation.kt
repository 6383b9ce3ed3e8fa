/*
 * Provides the GraphQL ObjectType held in Localisation.type, built once when the companion is
 * first used. Its 12-character name comes from a char array filled by XOR from one seeded slot.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Localisation {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(12) 
      // Two negative literals XOR to a non-negative value, which toChar turns into the seed
      // character for buf[9].
      buf[9] = (-19003 xor -19028).toChar()
      buf[6] = (buf[9].code xor 26).toChar()
      buf[5] = (buf[6].code xor 26).toChar()
      buf[2] = (buf[9].code xor 10).toChar()
      buf[1] = (buf[6].code xor 28).toChar()
      buf[3] = (buf[2].code xor 2).toChar()
      buf[11] = (buf[6].code xor 29).toChar()
      buf[7] = (buf[9].code xor 8).toChar()
      buf[0] = (buf[2].code xor 47).toChar()
      buf[8] = (buf[1].code xor 27).toChar()
      buf[4] = (buf[5].code xor 5).toChar()
      buf[10] = (buf[8].code xor 27).toChar()
      val resultName = String(buf).intern()
      ObjectType.Builder(resultName).build()
    }}
}

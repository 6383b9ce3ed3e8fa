/*
 * Provides the GraphQL ObjectType held in NextActionPayload.type. On first use of the companion, a
 * 17-character name is built by XOR from buf[1], interned, and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class NextActionPayload {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(17) 
      // The two negative literals cancel sign bits under XOR, so the seed is non-negative before
      // toChar; each other slot depends on it.
      buf[1] = (-5656 xor -5747).toChar()
      buf[11] = (buf[1].code xor 4).toChar()
      buf[12] = (buf[1].code xor 28).toChar()
      buf[16] = (buf[11].code xor 5).toChar()
      buf[10] = (buf[1].code xor 53).toChar()
      buf[6] = (buf[16].code xor 16).toChar()
      buf[3] = (buf[10].code xor 36).toChar()
      buf[8] = (buf[10].code xor 63).toChar()
      buf[15] = (buf[12].code xor 24).toChar()
      buf[14] = (buf[15].code xor 14).toChar()
      buf[0] = (buf[11].code xor 47).toChar()
      buf[4] = (buf[15].code xor 32).toChar()
      buf[13] = (buf[16].code xor 8).toChar()
      buf[5] = (buf[10].code xor 51).toChar()
      buf[7] = (buf[3].code xor 29).toChar()
      buf[2] = (buf[5].code xor 27).toChar()
      buf[9] = (buf[3].code xor 26).toChar()
      val resultName = String(buf).intern()
      ObjectType.Builder(resultName).build()
    }}
}

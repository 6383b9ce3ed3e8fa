/*
 * Declares the GraphQL custom scalar exposed as Map.type. CustomScalarType receives a 3-character
 * name built inline and a 10-character className rebuilt by decodeString from a seed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Map {
  public companion object {
    public val type: CustomScalarType = run {
      val buf = CharArray(3) 
      buf[1] = (16125 xor 16028).toChar()
      buf[2] = (buf[1].code xor 17).toChar()
      buf[0] = (buf[2].code xor 61).toChar()
      val resultName = String(buf).intern()
      // The seed here is a chain of subtractions; decodeString depends on it only through the XOR
      // into buf[3].
      val buf1 = decodeString(2012707030 - 1948337693 - 14)
      val fullName = String(buf1).intern()
      CustomScalarType(resultName, fullName)
    }
    // Rebuilds the encoded characters from the given seed
    private fun decodeString(seed: Int): CharArray {
      val buf = CharArray(10) 
      buf[3] = (12999 xor seed).toChar()
      buf[0] = (buf[3].code xor 7).toChar()
      buf[6] = (buf[3].code xor 66).toChar()
      buf[2] = (buf[6].code xor 90).toChar()
      buf[1] = (buf[0].code xor 4).toChar()
      buf[4] = (buf[2].code xor 29).toChar()
      buf[9] = (buf[6].code xor 87).toChar()
      buf[5] = (buf[0].code xor 5).toChar()
      // Same expression as buf[5], so the two slots always hold the same character.
      buf[8] = (buf[0].code xor 5).toChar()
      buf[7] = (buf[4].code xor 40).toChar()
      return buf
    }}
}

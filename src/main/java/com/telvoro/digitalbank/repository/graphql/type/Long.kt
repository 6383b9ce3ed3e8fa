/*
 * Declares the GraphQL custom scalar exposed as Long.type. CustomScalarType receives a 4-character
 * scalar name and a className string. Both strings are built on first use of the companion: the
 * name inline, and the className by decodeString from an integer seed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Long {
  public companion object {
    public val type: CustomScalarType = run {
      val buf = CharArray(4) 
      buf[3] = (23792 xor 23703).toChar()
      buf[1] = (buf[3].code xor 8).toChar()
      buf[0] = (buf[1].code xor 35).toChar()
      buf[2] = (buf[1].code xor 1).toChar()
      val resultName = String(buf).intern()
      // The seed is arithmetic on literals. decodeString XORs it into buf[4], from which all 11
      // characters derive, so any change to it alters the whole string.
      val buf1 = decodeString((0x7647e6de xor 0x56ffb475) - 59)
      val fullName = String(buf1).intern()
      CustomScalarType(resultName, fullName)
    }
    // Rebuilds the encoded characters from the given seed
    private fun decodeString(seed: Int): CharArray {
      val buf = CharArray(11) 
      buf[4] = (21017 xor seed).toChar()
      buf[8] = (buf[4].code xor 6).toChar()
      buf[9] = (buf[4].code xor 7).toChar()
      buf[1] = (buf[9].code xor 1).toChar()
      buf[7] = (buf[1].code xor 35).toChar()
      buf[0] = (buf[8].code xor 4).toChar()
      buf[6] = (buf[8].code xor 65).toChar()
      buf[5] = (buf[1].code xor 1).toChar()
      buf[3] = (buf[6].code xor 66).toChar()
      buf[10] = (buf[5].code xor 9).toChar()
      buf[2] = (buf[1].code xor 27).toChar()
      return buf
    }}
}

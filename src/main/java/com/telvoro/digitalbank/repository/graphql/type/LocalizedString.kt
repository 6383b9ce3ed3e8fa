/*
 * Provides the GraphQL ObjectType held in LocalizedString.type. A 15-character name is filled into
 * a char array, starting from buf[0] and deriving each remaining slot by XOR from one already set.
 * The name is then interned and given to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LocalizedString {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(15) 
      buf[0] = (30329 xor 30261).toChar()
      buf[4] = (buf[0].code xor 32).toChar()
      buf[7] = (buf[4].code xor 9).toChar()
      buf[2] = (buf[4].code xor 15).toChar()
      buf[14] = (buf[7].code xor 2).toChar()
      buf[11] = (buf[4].code xor 30).toChar()
      buf[10] = (buf[2].code xor 23).toChar()
      buf[13] = (buf[7].code xor 11).toChar()
      buf[8] = (buf[13].code xor 10).toChar()
      buf[6] = (buf[0].code xor 54).toChar()
      buf[3] = (buf[6].code xor 27).toChar()
      buf[1] = (buf[14].code xor 8).toChar()
      buf[9] = (buf[10].code xor 39).toChar()
      buf[12] = (buf[0].code xor 37).toChar()
      buf[5] = (buf[1].code xor 6).toChar()
      val resultName = String(buf).intern()
      ObjectType.Builder(resultName).build()
    }}
}

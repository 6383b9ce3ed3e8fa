/*
 * Provides the GraphQL ObjectType held in Mutations.type, named by a 9-character string derived by
 * XOR from buf[3] and interned on first use of the companion.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Mutations {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(9) 
      buf[3] = (3970 xor 4067).toChar()
      buf[7] = (buf[3].code xor 15).toChar()
      buf[0] = (buf[3].code xor 44).toChar()
      buf[1] = (buf[0].code xor 56).toChar()
      buf[4] = (buf[3].code xor 21).toChar()
      buf[5] = (buf[4].code xor 29).toChar()
      buf[2] = (buf[5].code xor 29).toChar()
      buf[8] = (buf[1].code xor 6).toChar()
      buf[6] = (buf[3].code xor 14).toChar()
      val resultName = String(buf).intern()
      // Only the name is given to the builder.
      ObjectType.Builder(resultName).build()
    }}
}

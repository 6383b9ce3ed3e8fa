/*
 * Provides the GraphQL ObjectType exposed as LoanRepaymentSchedule.type, computed once when the
 * companion is first used. A 21-character name is filled into a char array, then interned and
 * handed to ObjectType.Builder. One slot is seeded from two literals, and every other slot is
 * derived by XOR from a slot set earlier.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanRepaymentSchedule {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(21) 
      buf[17] = (12086 xor 12114).toChar()
      buf[9] = (buf[17].code xor 9).toChar()
      buf[6] = (buf[9].code xor 29).toChar()
      buf[5] = (buf[17].code xor 1).toChar()
      buf[20] = (buf[9].code xor 8).toChar()
      buf[4] = (buf[5].code xor 55).toChar()
      buf[13] = (buf[6].code xor 35).toChar()
      buf[3] = (buf[5].code xor 11).toChar()
      buf[12] = (buf[3].code xor 26).toChar()
      buf[18] = (buf[4].code xor 39).toChar()
      buf[15] = (buf[17].code xor 12).toChar()
      buf[16] = (buf[15].code xor 13).toChar()
      buf[7] = (buf[20].code xor 4).toChar()
      buf[19] = (buf[13].code xor 63).toChar()
      buf[11] = (buf[5].code xor 11).toChar()
      buf[0] = (buf[5].code xor 41).toChar()
      buf[1] = (buf[15].code xor 7).toChar()
      buf[8] = (buf[15].code xor 17).toChar()
      buf[14] = (buf[5].code xor 6).toChar()
      buf[10] = (buf[8].code xor 28).toChar()
      buf[2] = (buf[1].code xor 14).toChar()
      val resultName = String(buf).intern()
      // Only the name is supplied to the builder; nothing else is configured before build().
      ObjectType.Builder(resultName).build()
    }}
}

/*
 * Provides the GraphQL ObjectType held in MinDepositToSavingAccount.type. The 25-character name is
 * assembled on first access to the companion. It starts by seeding buf[11] from two literals and
 * derives every other slot from one written earlier.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MinDepositToSavingAccount {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(25) 
      buf[11] = (4249 xor 4342).toChar()
      buf[4] = (buf[11].code xor 10).toChar()
      buf[5] = (buf[4].code xor 21).toChar()
      buf[6] = (buf[5].code xor 31).toChar()
      buf[0] = (buf[6].code xor 34).toChar()
      buf[10] = (buf[5].code xor 36).toChar()
      buf[14] = (buf[4].code xor 19).toChar()
      buf[13] = (buf[10].code xor 53).toChar()
      buf[17] = (buf[11].code xor 8).toChar()
      buf[2] = (buf[0].code xor 35).toChar()
      buf[21] = (buf[0].code xor 34).toChar()
      buf[12] = (buf[10].code xor 7).toChar()
      buf[1] = (buf[11].code xor 6).toChar()
      // XOR with 0 copies buf[1]; buf[8] below does the same, so slots 1, 8 and 15 always match.
      buf[15] = (buf[1].code xor 0).toChar()
      buf[9] = (buf[14].code xor 2).toChar()
      buf[7] = (buf[11].code xor 28).toChar()
      buf[24] = (buf[12].code xor 39).toChar()
      buf[22] = (buf[15].code xor 28).toChar()
      buf[23] = (buf[11].code xor 1).toChar()
      buf[8] = (buf[1].code xor 0).toChar()
      buf[16] = (buf[15].code xor 7).toChar()
      buf[19] = (buf[10].code xor 55).toChar()
      buf[18] = (buf[4].code xor 36).toChar()
      buf[20] = (buf[13].code xor 2).toChar()
      // The last slot written, derived from buf[16]; every slot is set before String(buf) reads
      // the array.
      buf[3] = (buf[16].code xor 42).toChar()
      val resultName = String(buf).intern()
      ObjectType.Builder(resultName).build()
    }}
}

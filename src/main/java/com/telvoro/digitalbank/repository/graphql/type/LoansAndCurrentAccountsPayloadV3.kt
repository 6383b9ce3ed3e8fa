/*
 * Defines a GraphQL union of LoansAndCurrentAccountsResponseV2 and ErrorResponseV2, built on first
 * access to the companion. Building the member array first forces those two companions to
 * initialise. A 32-character name is then assembled slot by slot, interned, and passed with the
 * members to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class LoansAndCurrentAccountsPayloadV3 {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf<ObjectType>(
        LoansAndCurrentAccountsResponseV2.type,
        ErrorResponseV2.type)
      val buf = CharArray(32) 
      // Both literals are negative, so their sign bits cancel in the XOR and the result is a
      // non-negative Int. toChar keeps its low 16 bits as the seed character.
      buf[15] = (-12821 xor -12886).toChar()
      buf[7] = (buf[15].code xor 37).toChar()
      buf[3] = (buf[7].code xor 10).toChar()
      // Same expression as the line before, so buf[13] always equals buf[3].
      buf[13] = (buf[7].code xor 10).toChar()
      buf[16] = (buf[3].code xor 13).toChar()
      buf[4] = (buf[7].code xor 23).toChar()
      buf[11] = (buf[15].code xor 51).toChar()
      buf[1] = (buf[16].code xor 12).toChar()
      buf[12] = (buf[4].code xor 22).toChar()
      buf[19] = (buf[4].code xor 6).toChar()
      buf[24] = (buf[19].code xor 20).toChar()
      buf[26] = (buf[12].code xor 9).toChar()
      buf[31] = (buf[16].code xor 80).toChar()
      // XOR with 0 makes this slot a copy of buf[15].
      buf[5] = (buf[15].code xor 0).toChar()
      buf[22] = (buf[12].code xor 22).toChar()
      buf[2] = (buf[13].code xor 15).toChar()
      buf[17] = (buf[22].code xor 16).toChar()
      buf[21] = (buf[13].code xor 26).toChar()
      buf[10] = (buf[31].code xor 65).toChar()
      buf[9] = (buf[22].code xor 6).toChar()
      buf[23] = (buf[22].code xor 35).toChar()
      buf[18] = (buf[31].code xor 92).toChar()
      buf[28] = (buf[18].code xor 14).toChar()
      buf[6] = (buf[9].code xor 27).toChar()
      buf[8] = (buf[22].code xor 48).toChar()
      buf[29] = (buf[4].code xor 23).toChar()
      buf[20] = (buf[19].code xor 27).toChar()
      buf[30] = (buf[19].code xor 35).toChar()
      buf[14] = (buf[29].code xor 16).toChar()
      buf[27] = (buf[5].code xor 46).toChar()
      buf[25] = (buf[19].code xor 12).toChar()
      buf[0] = (buf[8].code xor 15).toChar()
      val resultName = String(buf).intern()
      UnionType(resultName, *types)
    }}
}

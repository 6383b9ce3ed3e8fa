/*
 * Provides the GraphQL ObjectType behind LoansAndCurrentAccountsResponseV2.type, which
 * LoansAndCurrentAccountsPayloadV3 lists as a union member. The value is computed when the
 * companion is first initialised. A 33-character name is derived in a char array from one seeded
 * slot, interned, and passed to ObjectType.Builder with no other options.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoansAndCurrentAccountsResponseV2 {
  public companion object {
    public val type: ObjectType = run {
      val buf = CharArray(33) 
      // The seed slot. All 32 other slots trace back to it through chains of XORs, so changing
      // either literal changes every character of the name.
      buf[23] = (20607 xor 20525).toChar()
      buf[7] = (buf[23].code xor 54).toChar()
      buf[21] = (buf[23].code xor 38).toChar()
      buf[27] = (buf[21].code xor 27).toChar()
      buf[11] = (buf[7].code xor 22).toChar()
      buf[26] = (buf[27].code xor 31).toChar()
      buf[12] = (buf[21].code xor 17).toChar()
      buf[10] = (buf[12].code xor 23).toChar()
      buf[8] = (buf[12].code xor 38).toChar()
      buf[28] = (buf[26].code xor 30).toChar()
      buf[0] = (buf[11].code xor 62).toChar()
      buf[25] = (buf[10].code xor 1).toChar()
      buf[31] = (buf[7].code xor 50).toChar()
      buf[16] = (buf[26].code xor 19).toChar()
      buf[15] = (buf[10].code xor 51).toChar()
      buf[19] = (buf[7].code xor 17).toChar()
      buf[9] = (buf[25].code xor 6).toChar()
      buf[3] = (buf[27].code xor 1).toChar()
      buf[1] = (buf[31].code xor 57).toChar()
      buf[20] = (buf[9].code xor 27).toChar()
      buf[2] = (buf[26].code xor 17).toChar()
      buf[30] = (buf[25].code xor 22).toChar()
      buf[14] = (buf[12].code xor 17).toChar()
      buf[5] = (buf[16].code xor 34).toChar()
      buf[24] = (buf[1].code xor 10).toChar()
      buf[22] = (buf[14].code xor 7).toChar()
      buf[18] = (buf[2].code xor 14).toChar()
      buf[17] = (buf[11].code xor 17).toChar()
      buf[13] = (buf[27].code xor 1).toChar()
      buf[6] = (buf[17].code xor 13).toChar()
      buf[4] = (buf[31].code xor 37).toChar()
      buf[32] = (buf[6].code xor 92).toChar()
      buf[29] = (buf[8].code xor 48).toChar()
      // intern returns the pooled instance for equal strings, so repeated equal names share one
      // object.
      val resultName = String(buf).intern()
      ObjectType.Builder(resultName).build()
    }}
}

/*
 * Defines a GraphQL union whose members are GetMonthlyStatementResponse and ErrorResponseV2, in
 * that order. The companion computes it on first use. The member types are read first, then a
 * 24-character name is derived by XOR from buf[5] and interned, and both are passed to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class MonthlyStatementResponse {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf<ObjectType>(
        GetMonthlyStatementResponse.type,
        ErrorResponseV2.type)
      val buf = CharArray(24) 
      buf[5] = (32456 xor 32420).toChar()
      buf[17] = (buf[5].code xor 9).toChar()
      buf[2] = (buf[5].code xor 2).toChar()
      buf[18] = (buf[17].code xor 22).toChar()
      buf[8] = (buf[17].code xor 17).toChar()
      buf[12] = (buf[5].code xor 1).toChar()
      buf[7] = (buf[2].code xor 61).toChar()
      // Same expression as buf[2], so those two slots always hold the same character.
      buf[21] = (buf[5].code xor 2).toChar()
      buf[4] = (buf[5].code xor 4).toChar()
      buf[9] = (buf[4].code xor 9).toChar()
      buf[6] = (buf[5].code xor 21).toChar()
      buf[13] = (buf[12].code xor 8).toChar()
      buf[1] = (buf[12].code xor 2).toChar()
      buf[16] = (buf[21].code xor 60).toChar()
      buf[20] = (buf[16].code xor 61).toChar()
      buf[10] = (buf[6].code xor 13).toChar()
      buf[15] = (buf[17].code xor 17).toChar()
      buf[0] = (buf[6].code xor 52).toChar()
      buf[22] = (buf[7].code xor 32).toChar()
      buf[14] = (buf[6].code xor 23).toChar()
      buf[23] = (buf[14].code xor 11).toChar()
      buf[19] = (buf[16].code xor 34).toChar()
      buf[11] = (buf[16].code xor 55).toChar()
      buf[3] = (buf[14].code xor 26).toChar()
      val resultName = String(buf).intern()
      // The spread operator passes the member array as UnionType's vararg.
      UnionType(resultName, *types)
    }}
}

/*
 * Defines the GraphQL union whose possible members are LoanParametersPayload and ErrorResponseV2,
 * exposed as the companion's type value. That value is computed once, when the companion is first
 * used. The member ObjectTypes are read first, which initialises their own companions. The union's
 * name is then rebuilt in a char array and passed to UnionType together with the members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class LoanParametersResponse {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf<ObjectType>(
        LoanParametersPayload.type,
        ErrorResponseV2.type)
      val buf = CharArray(22) 
      // This is the only slot built from two literals. Each later line XORs a slot that is already
      // set, so a line moved above its source would read the array's zero default.
      buf[12] = (4486 xor 4596).toChar()
      buf[5] = (buf[12].code xor 19).toChar()
      buf[20] = (buf[5].code xor 18).toChar()
      buf[21] = (buf[12].code xor 23).toChar()
      buf[16] = (buf[12].code xor 1).toChar()
      buf[18] = (buf[20].code xor 28).toChar()
      buf[0] = (buf[21].code xor 41).toChar()
      buf[15] = (buf[21].code xor 0).toChar()
      buf[13] = (buf[12].code xor 1).toChar()
      buf[4] = (buf[16].code xor 35).toChar()
      buf[17] = (buf[5].code xor 17).toChar()
      buf[11] = (buf[4].code xor 53).toChar()
      buf[10] = (buf[12].code xor 6).toChar()
      buf[1] = (buf[10].code xor 27).toChar()
      buf[2] = (buf[11].code xor 4).toChar()
      buf[6] = (buf[16].code xor 1).toChar()
      buf[7] = (buf[6].code xor 19).toChar()
      buf[14] = (buf[17].code xor 34).toChar()
      buf[3] = (buf[14].code xor 60).toChar()
      buf[8] = (buf[6].code xor 31).toChar()
      buf[19] = (buf[15].code xor 11).toChar()
      buf[9] = (buf[1].code xor 10).toChar()
      val resultName = String(buf).intern()
      UnionType(resultName, *types)
    }}
}

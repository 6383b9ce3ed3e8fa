/*
 * Builds a GraphQL union type descriptor named by a 25-character string assembled in the
 * companion's initializer, with two member object types after the name. Its first member,
 * LoanApplicationPayload.type, is the same as in LoanApplicationResponse and
 * LoanApplicationResponseV3; its second member differs. Like those, it is constructed once when
 * the companion initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LoanApplicationResponseV2 {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: UnionType = UnionType(String(CharArray(25).apply {
          this[13] = (0xffff9364.toInt() xor 0xffff930b.toInt()).toChar()
          this[17] = (this[13].code xor 0x1c).toChar()
          this[6] = (this[13].code xor 0x1f).toChar()
          this[1] = (this[17].code xor 0x1c).toChar()
          this[3] = (this[17].code xor 0x1d).toChar()
          this[18] = (this[13].code xor 0x1f).toChar()
          this[22] = (this[1].code xor 0xa).toChar()
          this[19] = (this[6].code xor 0x1f).toChar()
          this[24] = (this[17].code xor 0x41).toChar()
          this[23] = (this[18].code xor 0x26).toChar()
          this[12] = (this[6].code xor 0x19).toChar()
          this[11] = (this[22].code xor 0x11).toChar()
          this[10] = (this[19].code xor 0xe).toChar()
          this[7] = (this[12].code xor 5).toChar()
          this[0] = (this[13].code xor 0x23).toChar()
          this[4] = (this[0].code xor 0xd).toChar()
          this[20] = (this[23].code xor 0x38).toChar()
          this[8] = (this[23].code xor 0x3f).toChar()
          this[15] = (this[8].code xor 0x3b).toChar()
          this[5] = (this[24].code xor 0x42).toChar()
          this[14] = (this[24].code xor 0x5c).toChar()
          this[9] = (this[18].code xor 0x13).toChar()
          this[21] = (this[1].code xor 0x1c).toChar()
          this[2] = (this[23].code xor 0x37).toChar()
          this[16] = (this[3].code xor 0xb).toChar()
        }).intern(),
    LoanApplicationPayload.type, ErrorResponse.type)
  }
}

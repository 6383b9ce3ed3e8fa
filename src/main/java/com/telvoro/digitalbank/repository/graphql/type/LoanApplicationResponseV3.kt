/*
 * Creates a GraphQL union type descriptor with a 25-character name computed from chained XORs. Its
 * members are LoanApplicationPayload.type and ErrorResponseV2.type, the same second member
 * LoanApplicationDataFormPayloadV2 lists. The companion holds the descriptor, so it is computed
 * once, when the companion first initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LoanApplicationResponseV3 {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: UnionType = UnionType(String(CharArray(25).apply {
          // Slot 14 seeds the chain. Some slots are equal copies: slots 3 and 20 both take slot 8
          // with mask 7, slots 1 and 13 both take slot 23 with mask 0x39, and slot 21 copies slot
          // 17 through a zero mask.
          this[14] = (0x6fbe xor 0x6fd0).toChar()
          this[8] = (this[14].code xor 7).toChar()
          this[23] = (this[8].code xor 0x3f).toChar()
          this[1] = (this[23].code xor 0x39).toChar()
          this[13] = (this[23].code xor 0x39).toChar()
          this[3] = (this[8].code xor 7).toChar()
          this[20] = (this[8].code xor 7).toChar()
          this[2] = (this[8].code xor 8).toChar()
          this[12] = (this[13].code xor 6).toChar()
          this[18] = (this[13].code xor 0x1f).toChar()
          this[4] = (this[18].code xor 0x31).toChar()
          this[17] = (this[2].code xor 0x12).toChar()
          this[11] = (this[3].code xor 0x1a).toChar()
          this[10] = (this[12].code xor 8).toChar()
          this[19] = (this[18].code xor 0x1f).toChar()
          this[24] = (this[17].code xor 0x40).toChar()
          this[22] = (this[11].code xor 0x11).toChar()
          this[15] = (this[14].code xor 0x3c).toChar()
          this[16] = (this[1].code xor 0xa).toChar()
          this[9] = (this[19].code xor 0xc).toChar()
          this[5] = (this[22].code xor 0x15).toChar()
          this[6] = (this[15].code xor 0x22).toChar()
          this[7] = (this[8].code xor 5).toChar()
          this[21] = (this[17].code xor 0).toChar()
          this[0] = (this[11].code xor 0x38).toChar()
        }).intern(),
    LoanApplicationPayload.type, ErrorResponseV2.type)
  }
}

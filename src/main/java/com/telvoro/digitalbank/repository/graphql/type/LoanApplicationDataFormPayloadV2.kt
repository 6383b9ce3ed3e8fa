/*
 * Builds one GraphQL union type descriptor when the companion is first initialized. Its
 * 32-character name is rebuilt slot by slot, and the two member object types follow the name.
 * Building it reads the members' own `type` properties, so their companions initialize first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LoanApplicationDataFormPayloadV2 {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: UnionType = UnionType(String(CharArray(32).apply {
          this[13] = (0x380e xor 0x3861).toChar()
          this[7] = (this[13].code xor 3).toChar()
          this[19] = (this[7].code xor 0x2a).toChar()
          // Slots 10 and 18, and later slot 16, all come from slot 13 with mask 0xe, so they hold
          // the same character.
          this[10] = (this[13].code xor 0xe).toChar()
          this[18] = (this[13].code xor 0xe).toChar()
          this[21] = (this[19].code xor 0x34).toChar()
          this[23] = (this[10].code xor 0x31).toChar()
          this[30] = (this[7].code xor 0x3a).toChar()
          this[5] = (this[13].code xor 0x1f).toChar()
          this[26] = (this[19].code xor 0x2a).toChar()
          this[9] = (this[23].code xor 0x33).toChar()
          this[11] = (this[26].code xor 0x18).toChar()
          this[28] = (this[21].code xor 0x13).toChar()
          this[14] = (this[7].code xor 2).toChar()
          this[31] = (this[26].code xor 0x5e).toChar()
          this[15] = (this[31].code xor 0x76).toChar()
          this[20] = (this[10].code xor 0xe).toChar()
          this[25] = (this[23].code xor 0x29).toChar()
          this[8] = (this[20].code xor 6).toChar()
          this[4] = (this[7].code xor 0x2d).toChar()
          this[6] = (this[15].code xor 0x34).toChar()
          this[12] = (this[31].code xor 0x5b).toChar()
          this[17] = (this[14].code xor 0x1a).toChar()
          this[24] = (this[30].code xor 0x37).toChar()
          this[1] = (this[21].code xor 0x1d).toChar()
          this[0] = (this[24].code xor 0x2d).toChar()
          this[16] = (this[13].code xor 0xe).toChar()
          this[22] = (this[11].code xor 0x19).toChar()
          this[29] = (this[7].code xor 8).toChar()
          this[27] = (this[19].code xor 0x29).toChar()
          this[3] = (this[28].code xor 0xf).toChar()
          this[2] = (this[25].code xor 0x18).toChar()
        }).intern(),
    AbstractJsonSchema.type, ErrorResponseV2.type)
  }
}

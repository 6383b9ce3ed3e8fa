/*
 * Defines a GraphQL union type descriptor whose 23-character name is rebuilt from XOR chains and
 * whose members are the two object types listed after the name. As a companion property it is
 * evaluated once, and that evaluation reads the member companions' `type` fields, so those
 * initialize first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LoanApplicationResponse {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: UnionType = UnionType(String(CharArray(23).apply {
          // The sign-extended operands cancel in their upper bits, leaving a seed below 0x100.
          this[3] = (0xfffffb31.toInt() xor 0xfffffb5f.toInt()).toChar()
          this[4] = (this[3].code xor 0x2f).toChar()
          this[2] = (this[4].code xor 0x20).toChar()
          this[21] = (this[4].code xor 0x32).toChar()
          this[9] = (this[2].code xor 2).toChar()
          this[10] = (this[21].code xor 0x12).toChar()
          this[1] = (this[2].code xor 0xe).toChar()
          this[6] = (this[3].code xor 0x1e).toChar()
          this[15] = (this[4].code xor 0x13).toChar()
          this[0] = (this[10].code xor 0x2d).toChar()
          this[14] = (this[6].code xor 0x1e).toChar()
          this[7] = (this[2].code xor 0xd).toChar()
          this[12] = (this[14].code xor 7).toChar()
          this[19] = (this[2].code xor 0xe).toChar()
          this[5] = (this[3].code xor 0x1e).toChar()
          this[8] = (this[2].code xor 8).toChar()
          this[11] = (this[5].code xor 4).toChar()
          this[18] = (this[11].code xor 4).toChar()
          this[22] = (this[14].code xor 0xb).toChar()
          this[16] = (this[7].code xor 9).toChar()
          this[20] = (this[19].code xor 1).toChar()
          // XOR with 0 makes slot 13 a copy of slot 19. Slot 20 differs from both only in the
          // lowest bit.
          this[13] = (this[19].code xor 0).toChar()
          this[17] = (this[16].code xor 0x16).toChar()
        }).intern(),
    LoanApplicationPayload.type, ProcessError.type)
  }
}

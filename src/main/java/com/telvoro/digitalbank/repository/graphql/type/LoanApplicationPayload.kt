/*
 * Supplies a name-only GraphQL object type descriptor, built once in a companion object. Its
 * 22-character name has slots derived one from another, is interned, and is passed to the Apollo
 * ObjectType builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanApplicationPayload {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(22).apply {
          // Slot 0 is the only slot set from constants. Each of the other 21 lines reads a slot
          // written above it, and together they fill all 22 slots exactly once.
          this[0] = (0x3b58 xor 0x3b14).toChar()
          this[13] = (this[0].code xor 0x23).toChar()
          this[14] = (this[13].code xor 1).toChar()
          this[5] = (this[14].code xor 0x1e).toChar()
          this[10] = (this[0].code xor 0x2d).toChar()
          this[4] = (this[10].code xor 0x20).toChar()
          this[7] = (this[13].code xor 3).toChar()
          this[16] = (this[7].code xor 0xd).toChar()
          this[21] = (this[7].code xor 8).toChar()
          this[18] = (this[0].code xor 0x20).toChar()
          this[15] = (this[13].code xor 0x3f).toChar()
          this[17] = (this[4].code xor 0x38).toChar()
          this[6] = (this[15].code xor 0x20).toChar()
          this[3] = (this[10].code xor 0xf).toChar()
          this[20] = (this[6].code xor 0x11).toChar()
          this[1] = (this[7].code xor 3).toChar()
          this[11] = (this[14].code xor 0x1a).toChar()
          this[2] = (this[15].code xor 0x31).toChar()
          this[12] = (this[0].code xor 0x25).toChar()
          this[9] = (this[12].code xor 0xa).toChar()
          this[8] = (this[14].code xor 7).toChar()
          this[19] = (this[15].code xor 0x3f).toChar()
        }).intern()).build()
  }
}

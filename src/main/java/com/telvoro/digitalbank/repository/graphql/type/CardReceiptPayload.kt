/*
 * Provides the Apollo ObjectType descriptor that CardReceiptPayloadResponse lists as one of its
 * union members. Its 18-character name is rebuilt from XOR steps at class initialization and then
 * interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardReceiptPayload {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(18).apply {
        // Seed slot: every other slot in this array traces back to slot 8 through one or more XOR
        // masks.
        this[8] = (0x1bd2 xor 0x1bbb).toChar()
        this[3] = (this[8].code xor 0xd).toChar()
        this[10] = (this[8].code xor 0x1d).toChar()
        this[1] = (this[3].code xor 0x5).toChar()
        this[0] = (this[3].code xor 0x27).toChar()
        this[7] = (this[0].code xor 0x26).toChar()
        this[2] = (this[7].code xor 0x17).toChar()
        this[5] = (this[8].code xor 0xc).toChar()
        this[15] = (this[2].code xor 0x1d).toChar()
        this[4] = (this[2].code xor 0x20).toChar()
        this[12] = (this[10].code xor 0x15).toChar()
        this[11] = (this[7].code xor 0x35).toChar()
        this[14] = (this[0].code xor 0x2f).toChar()
        this[17] = (this[0].code xor 0x27).toChar()
        this[13] = (this[2].code xor 0xb).toChar()
        this[9] = (this[14].code xor 0x1c).toChar()
        this[6] = (this[17].code xor 0x7).toChar()
        // Mask 0x0 makes slot 16 a copy of slot 12.
        this[16] = (this[12].code xor 0x0).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

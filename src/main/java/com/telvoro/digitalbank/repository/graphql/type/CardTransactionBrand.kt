/*
 * Builds the Apollo ObjectType descriptor for a 20-character name, derived by XOR from one seed
 * slot, slot 13, and interned when the class initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardTransactionBrand {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(20).apply {
        this[13] = (0x239f xor 0x23f0).toChar()
        this[3] = (this[13].code xor 0xb).toChar()
        this[16] = (this[3].code xor 0x16).toChar()
        this[11] = (this[16].code xor 0x6).toChar()
        this[17] = (this[13].code xor 0xe).toChar()
        this[1] = (this[3].code xor 0x5).toChar()
        this[9] = (this[16].code xor 0x13).toChar()
        this[19] = (this[17].code xor 0x5).toChar()
        this[2] = (this[13].code xor 0x1d).toChar()
        this[18] = (this[3].code xor 0xa).toChar()
        this[15] = (this[19].code xor 0x26).toChar()
        // Slot 7 uses the same source and mask as slot 18, so slots 7 and 18 match.
        this[7] = (this[3].code xor 0xa).toChar()
        this[10] = (this[9].code xor 0x2).toChar()
        this[8] = (this[9].code xor 0x12).toChar()
        // Mask 0x0 makes slot 5 a copy of slot 16.
        this[5] = (this[16].code xor 0x0).toChar()
        this[14] = (this[10].code xor 0xd).toChar()
        this[6] = (this[14].code xor 0xf).toChar()
        this[12] = (this[18].code xor 0x7).toChar()
        this[4] = (this[13].code xor 0x3b).toChar()
        // Slot 0 is filled last, from slot 15, which traces back through slots 19 and 17 to the
        // seed.
        this[0] = (this[15].code xor 0x1).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

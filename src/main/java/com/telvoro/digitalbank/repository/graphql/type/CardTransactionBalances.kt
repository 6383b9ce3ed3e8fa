/*
 * Produces the Apollo ObjectType descriptor for a 23-character name, rebuilt by XOR steps over a
 * char array from a single seed in slot 2 and interned once built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardTransactionBalances {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(23).apply {
        this[2] = (0xffff8103.toInt() xor 0xffff8171.toInt()).toChar()
        this[16] = (this[2].code xor 0x13).toChar()
        this[19] = (this[16].code xor 0xf).toChar()
        // Slot 9 uses the same source and mask as slot 16, so the two slots always hold the same
        // character.
        this[9] = (this[2].code xor 0x13).toChar()
        this[12] = (this[19].code xor 0x7).toChar()
        this[13] = (this[19].code xor 0x1).toChar()
        this[14] = (this[12].code xor 0x7).toChar()
        this[5] = (this[12].code xor 0x1b).toChar()
        this[10] = (this[13].code xor 0xc).toChar()
        this[6] = (this[5].code xor 0x13).toChar()
        this[17] = (this[16].code xor 0xd).toChar()
        this[18] = (this[10].code xor 0x2).toChar()
        this[8] = (this[6].code xor 0x12).toChar()
        this[3] = (this[12].code xor 0xd).toChar()
        this[0] = (this[19].code xor 0x2d).toChar()
        // Mask 0x0 copies slot 10 into slot 20, which feeds slot 7 and, through it, slots 1, 15
        // and 21.
        this[20] = (this[10].code xor 0x0).toChar()
        this[7] = (this[20].code xor 0xd).toChar()
        this[1] = (this[7].code xor 0xf).toChar()
        this[22] = (this[13].code xor 0x1c).toChar()
        this[11] = (this[17].code xor 0x18).toChar()
        this[4] = (this[9].code xor 0x35).toChar()
        this[15] = (this[1].code xor 0x23).toChar()
        // With slot 21 set, every index from 0 to 22 has been written once.
        this[21] = (this[7].code xor 0xb).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

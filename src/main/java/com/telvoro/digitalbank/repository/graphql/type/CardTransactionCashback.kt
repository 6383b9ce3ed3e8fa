/*
 * Builds the Apollo ObjectType descriptor for a 23-character name, reconstructed by XOR from the
 * seed in slot 20 when the class initializes and interned afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardTransactionCashback {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(23).apply {
        this[20] = (0xffffb1d5.toInt() xor 0xffffb1b4.toInt()).toChar()
        this[5] = (this[20].code xor 0x13).toChar()
        this[17] = (this[20].code xor 0x12).toChar()
        // The two 0x13 masks cancel: slot 6 is slot 20 xor 0x13 xor 0x13, so it equals the seed.
        // The 0x0 copies below make slots 9 and 16 equal it too.
        this[6] = (this[5].code xor 0x13).toChar()
        this[9] = (this[6].code xor 0x0).toChar()
        this[16] = (this[9].code xor 0x0).toChar()
        this[22] = (this[6].code xor 0xa).toChar()
        this[0] = (this[20].code xor 0x22).toChar()
        this[13] = (this[9].code xor 0xe).toChar()
        this[4] = (this[20].code xor 0x35).toChar()
        this[10] = (this[13].code xor 0xc).toChar()
        this[7] = (this[5].code xor 0x1c).toChar()
        this[15] = (this[16].code xor 0x22).toChar()
        this[21] = (this[5].code xor 0x11).toChar()
        this[8] = (this[16].code xor 0x12).toChar()
        this[19] = (this[15].code xor 0x21).toChar()
        this[18] = (this[13].code xor 0x7).toChar()
        this[11] = (this[22].code xor 0x1f).toChar()
        // Slot 2 is slot 6 xor 0x13, which works out to the same character as slot 5.
        this[2] = (this[6].code xor 0x13).toChar()
        this[14] = (this[16].code xor 0xf).toChar()
        this[12] = (this[19].code xor 0xb).toChar()
        this[3] = (this[17].code xor 0x17).toChar()
        this[1] = (this[18].code xor 0x9).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

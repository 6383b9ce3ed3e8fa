/*
 * Builds the Apollo ObjectType descriptor for a 22-character name, reassembled by XOR from one
 * seed slot when the class initializes and then interned. Each step reads only slots set on
 * earlier lines.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardTransactionAmounts {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(22).apply {
        // The shared 0xffff upper half of the two constants cancels under XOR, leaving a value
        // that fits a Char.
        this[15] = (0xffff9a45.toInt() xor 0xffff9a04.toInt()).toChar()
        this[8] = (this[15].code xor 0x32).toChar()
        this[19] = (this[15].code xor 0x2f).toChar()
        this[0] = (this[8].code xor 0x30).toChar()
        this[6] = (this[0].code xor 0x22).toChar()
        this[7] = (this[0].code xor 0x2d).toChar()
        this[21] = (this[19].code xor 0x1d).toChar()
        this[4] = (this[0].code xor 0x17).toChar()
        this[3] = (this[7].code xor 0xa).toChar()
        this[14] = (this[4].code xor 0x3a).toChar()
        this[10] = (this[19].code xor 0xd).toChar()
        this[17] = (this[8].code xor 0x1c).toChar()
        this[13] = (this[14].code xor 0x1).toChar()
        this[20] = (this[10].code xor 0x17).toChar()
        this[2] = (this[6].code xor 0x13).toChar()
        this[9] = (this[20].code xor 0x15).toChar()
        this[5] = (this[8].code xor 0x1).toChar()
        this[18] = (this[15].code xor 0x34).toChar()
        // Slot 1 depends on slot 13, which leads back through slots 14, 4, 0 and 8 to the seed.
        // All of those are filled above, so this line cannot move above slot 13's.
        this[1] = (this[13].code xor 0xe).toChar()
        this[16] = (this[21].code xor 0x1e).toChar()
        this[12] = (this[6].code xor 0x8).toChar()
        this[11] = (this[15].code xor 0x35).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

/*
 * Builds an Apollo ObjectType descriptor whose name is a 26-character string, produced at class
 * initialization by XOR steps over a char array and then interned. One slot is seeded from two
 * constants and each other slot from a slot already written, so the line order is a hard
 * dependency.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardDigitalWalletTokenData {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(26).apply {
        this[12] = (0xafb xor 0xa9a).toChar()
        this[10] = (this[12].code xor 0xd).toChar()
        this[20] = (this[10].code xor 0x9).toChar()
        this[3] = (this[10].code xor 0x8).toChar()
        this[17] = (this[12].code xor 0x35).toChar()
        this[23] = (this[10].code xor 0xd).toChar()
        this[6] = (this[3].code xor 0x3).toChar()
        this[18] = (this[17].code xor 0x3b).toChar()
        this[5] = (this[12].code xor 0x8).toChar()
        this[21] = (this[17].code xor 0x3a).toChar()
        this[22] = (this[6].code xor 0x23).toChar()
        this[13] = (this[20].code xor 0x9).toChar()
        this[2] = (this[3].code xor 0x16).toChar()
        this[16] = (this[6].code xor 0x13).toChar()
        this[25] = (this[21].code xor 0xf).toChar()
        this[15] = (this[3].code xor 0x1).toChar()
        this[14] = (this[12].code xor 0xd).toChar()
        this[11] = (this[2].code xor 0x25).toChar()
        this[7] = (this[20].code xor 0xc).toChar()
        this[19] = (this[15].code xor 0xe).toChar()
        this[4] = (this[19].code xor 0x2f).toChar()
        this[8] = (this[22].code xor 0x30).toChar()
        this[0] = (this[11].code xor 0x14).toChar()
        this[1] = (this[8].code xor 0x15).toChar()
        this[9] = (this[6].code xor 0x6).toChar()
        this[24] = (this[21].code xor 0x1a).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

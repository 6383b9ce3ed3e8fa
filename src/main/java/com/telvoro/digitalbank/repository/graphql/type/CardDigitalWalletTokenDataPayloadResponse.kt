/*
 * Declares an Apollo UnionType whose 41-character name is built by XOR chains over a char array
 * and whose possible types are CardDigitalWalletTokenDataPayload and ErrorResponse. The members
 * are passed as a spread array into the constructor's vararg. Reading
 * CardDigitalWalletTokenDataPayload.type initializes that class's companion before this union is
 * constructed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CardDigitalWalletTokenDataPayloadResponse {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: UnionType = UnionType(kotlin.CharArray(41).apply {
        this[18] = (0x7153 xor 0x713c).toChar()
        this[1] = (this[18].code xor 0xe).toChar()
        // Mask 0x0 makes slot 31 a copy of slot 1, and many later slots are derived from slot 31.
        this[31] = (this[1].code xor 0x0).toChar()
        this[11] = (this[31].code xor 0x36).toChar()
        this[33] = (this[11].code xor 0x5).toChar()
        this[28] = (this[31].code xor 0x18).toChar()
        this[29] = (this[33].code xor 0x3e).toChar()
        this[15] = (this[33].code xor 0x37).toChar()
        this[22] = (this[31].code xor 0x25).toChar()
        this[34] = (this[29].code xor 0x9).toChar()
        this[17] = (this[29].code xor 0x38).toChar()
        this[39] = (this[28].code xor 0xa).toChar()
        this[5] = (this[33].code xor 0x3b).toChar()
        this[8] = (this[31].code xor 0x15).toChar()
        this[24] = (this[28].code xor 0xd).toChar()
        this[4] = (this[11].code xor 0x13).toChar()
        this[10] = (this[1].code xor 0xd).toChar()
        this[32] = (this[31].code xor 0x5).toChar()
        this[6] = (this[33].code xor 0x35).toChar()
        this[23] = (this[5].code xor 0x8).toChar()
        this[2] = (this[5].code xor 0x1b).toChar()
        this[26] = (this[10].code xor 0x3c).toChar()
        this[9] = (this[26].code xor 0x31).toChar()
        this[13] = (this[23].code xor 0xd).toChar()
        this[0] = (this[1].code xor 0x22).toChar()
        this[40] = (this[39].code xor 0x16).toChar()
        this[37] = (this[8].code xor 0x1b).toChar()
        this[12] = (this[10].code xor 0xd).toChar()
        this[35] = (this[15].code xor 0x16).toChar()
        this[16] = (this[32].code xor 0x10).toChar()
        this[30] = (this[6].code xor 0x8).toChar()
        this[20] = (this[39].code xor 0x16).toChar()
        this[21] = (this[22].code xor 0x2a).toChar()
        // Slot 19 sits at the end of a long chain that runs back through slots 40, 39, 28, 31 and
        // 1 to the seed in slot 18. Masks compose by XOR, so slot 40 equals slot 28 xor 0x1c (0xa
        // xor 0x16). Moving any link below the line that reads it breaks every slot after it.
        this[19] = (this[40].code xor 0xe).toChar()
        this[27] = (this[29].code xor 0xd).toChar()
        this[25] = (this[5].code xor 0x8).toChar()
        this[36] = (this[16].code xor 0x4).toChar()
        this[3] = (this[22].code xor 0x20).toChar()
        this[38] = (this[13].code xor 0x2).toChar()
        this[7] = (this[6].code xor 0xe).toChar()
        this[14] = (this[16].code xor 0x18).toChar()
      }
      .concatToString().intern(), *kotlin.arrayOf(CardDigitalWalletTokenDataPayload.type,
        ErrorResponse.type))
  }
}

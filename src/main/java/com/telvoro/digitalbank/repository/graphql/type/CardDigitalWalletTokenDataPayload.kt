/*
 * Defines the Apollo ObjectType descriptor for a 33-character type name, rebuilt from XOR chains
 * when the class initializes and then interned so that equal strings share one pooled instance.
 * The CardDigitalWalletTokenDataPayloadResponse union reads this type as one of its members, which
 * initializes this companion first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardDigitalWalletTokenDataPayload {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(33).apply {
        // Both constants carry the same 0xffff high half, so the XOR clears it and the result fits
        // in a Char without loss.
        this[10] = (0xffffb91e.toInt() xor 0xffffb972.toInt()).toChar()
        this[32] = (this[10].code xor 0x8).toChar()
        this[19] = (this[10].code xor 0x7).toChar()
        this[25] = (this[19].code xor 0xa).toChar()
        this[30] = (this[32].code xor 0xb).toChar()
        this[21] = (this[19].code xor 0x5).toChar()
        this[22] = (this[19].code xor 0x2f).toChar()
        this[11] = (this[30].code xor 0x38).toChar()
        this[5] = (this[10].code xor 0x5).toChar()
        this[14] = (this[5].code xor 0x5).toChar()
        this[8] = (this[22].code xor 0x30).toChar()
        this[20] = (this[5].code xor 0xc).toChar()
        this[24] = (this[11].code xor 0x23).toChar()
        this[28] = (this[22].code xor 0x3d).toChar()
        this[9] = (this[21].code xor 0xf).toChar()
        this[13] = (this[22].code xor 0x28).toChar()
        this[29] = (this[5].code xor 0x5).toChar()
        this[0] = (this[11].code xor 0x14).toChar()
        // A mask of 0x0 copies slot 9 unchanged, so slots 1 and 9 always hold the same character;
        // slot 12 mirrors slot 25 the same way.
        this[1] = (this[9].code xor 0x0).toChar()
        this[7] = (this[22].code xor 0x2d).toChar()
        this[23] = (this[13].code xor 0xd).toChar()
        this[18] = (this[5].code xor 0x6).toChar()
        this[31] = (this[0].code xor 0x22).toChar()
        this[26] = (this[28].code xor 0x29).toChar()
        this[17] = (this[10].code xor 0x38).toChar()
        this[4] = (this[10].code xor 0x28).toChar()
        this[15] = (this[30].code xor 0xa).toChar()
        this[12] = (this[25].code xor 0x0).toChar()
        this[16] = (this[7].code xor 0x1d).toChar()
        this[3] = (this[9].code xor 0x5).toChar()
        this[2] = (this[22].code xor 0x36).toChar()
        this[27] = (this[5].code xor 0x8).toChar()
        // Slot 6 is the last of the 33 slots to be filled; every index from 0 to 32 is assigned
        // exactly once.
        this[6] = (this[8].code xor 0x13).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

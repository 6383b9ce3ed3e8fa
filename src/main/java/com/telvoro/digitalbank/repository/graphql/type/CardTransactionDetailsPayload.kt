/*
 * Provides the Apollo ObjectType for CardTransactionDetailsPayload as a companion `type` value.
 * CardTransactionDetailsPayloadResponse lists it as a union member. The 29-character name is
 * filled into a CharArray. Slot 20 is seeded from a constant pair, and each later slot is an XOR
 * of a slot set above it with a small key. The result is interned and given to ObjectType.Builder
 * without further options. Companion initialisation runs this once, on first access.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionDetailsPayload {
  public companion object {
    /**
     * 29 is the array length and therefore the exact name length.
     */
    public val type: ObjectType = 29.let {
      val charArray = CharArray(it)
      // Seed step. XOR of the two literals gives the starting code, and all later slots derive
      // from it, directly or through a chain.
      charArray[20] = (0x1f7f xor 0x1f13).toChar()
      charArray[6] = (charArray[20].code xor 0xd).toChar()
      charArray[13] = (charArray[20].code xor 3).toChar()
      charArray[25] = (charArray[13].code xor 3).toChar()
      charArray[4] = (charArray[25].code xor 0x38).toChar()
      charArray[11] = (charArray[4].code xor 0x20).toChar()
      charArray[16] = (charArray[20].code xor 9).toChar()
      charArray[15] = (charArray[6].code xor 0x25).toChar()
      // Slots 23 and 18 apply the same key to slot 4, so they end up holding equal characters.
      charArray[23] = (charArray[4].code xor 0x35).toChar()
      charArray[18] = (charArray[4].code xor 0x35).toChar()
      charArray[24] = (charArray[15].code xor 0x3d).toChar()
      charArray[21] = (charArray[4].code xor 0x27).toChar()
      charArray[0] = (charArray[16].code xor 0x26).toChar()
      charArray[8] = (charArray[15].code xor 0x37).toChar()
      charArray[2] = (charArray[6].code xor 0x13).toChar()
      charArray[17] = (charArray[0].code xor 0x37).toChar()
      charArray[9] = (charArray[17].code xor 0x15).toChar()
      charArray[10] = (charArray[0].code xor 0x20).toChar()
      charArray[28] = (charArray[15].code xor 0x20).toChar()
      charArray[5] = (charArray[23].code xor 0x13).toChar()
      charArray[1] = (charArray[25].code xor 0xd).toChar()
      charArray[7] = (charArray[8].code xor 0x1d).toChar()
      charArray[12] = (charArray[0].code xor 0x2a).toChar()
      charArray[19] = (charArray[23].code xor 8).toChar()
      charArray[27] = (charArray[12].code xor 8).toChar()
      charArray[14] = (charArray[15].code xor 0x2a).toChar()
      // XOR with 0 copies slot 13 unchanged into slot 26.
      charArray[26] = (charArray[13].code xor 0).toChar()
      charArray[3] = (charArray[20].code xor 8).toChar()
      charArray[22] = (charArray[26].code xor 0x3f).toChar()
      // The array is fully assigned above, so String(charArray) becomes the GraphQL type name.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

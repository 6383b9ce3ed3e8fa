/*
 * Provides the Apollo ObjectType for CardTransactionLocation as a companion constant. The
 * 23-character name is formed in a CharArray, with slot 12 seeded from two literals and every
 * other slot derived by XOR from a slot already set. The name is interned and passed to
 * ObjectType.Builder. The value is built once, when the companion initialises.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionLocation {
  public companion object {
    /**
     * 23 is the array length and therefore the name length.
     */
    public val type: ObjectType = 23.let {
      val charArray = CharArray(it)
      // Seed step. All later slots depend on it through chains of XORs.
      charArray[12] = (0x19ca xor 0x19a3).toChar()
      charArray[22] = (charArray[12].code xor 7).toChar()
      charArray[17] = (charArray[22].code xor 0xd).toChar()
      charArray[4] = (charArray[22].code xor 0x3a).toChar()
      charArray[13] = (charArray[17].code xor 0xc).toChar()
      charArray[5] = (charArray[12].code xor 0x1b).toChar()
      charArray[20] = (charArray[13].code xor 6).toChar()
      charArray[1] = (charArray[13].code xor 0xe).toChar()
      charArray[15] = (charArray[13].code xor 0x23).toChar()
      charArray[0] = (charArray[20].code xor 0x2a).toChar()
      charArray[19] = (charArray[17].code xor 0x17).toChar()
      charArray[7] = (charArray[22].code xor 0).toChar()
      charArray[8] = (charArray[15].code xor 0x3f).toChar()
      // Key 0 copies slot 1, and slots 6 and 18 repeat it the same way, so all four hold one
      // character.
      charArray[9] = (charArray[1].code xor 0).toChar()
      charArray[18] = (charArray[1].code xor 0).toChar()
      charArray[2] = (charArray[17].code xor 0x11).toChar()
      charArray[16] = (charArray[7].code xor 1).toChar()
      charArray[10] = (charArray[16].code xor 0xc).toChar()
      // Slot 14 is likewise a plain copy of slot 22, as is slot 7.
      charArray[14] = (charArray[22].code xor 0).toChar()
      charArray[3] = (charArray[2].code xor 0x16).toChar()
      charArray[11] = (charArray[15].code xor 0x38).toChar()
      charArray[6] = (charArray[1].code xor 0).toChar()
      charArray[21] = (charArray[18].code xor 0xe).toChar()
      // The interned name is the only setting passed to the builder.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

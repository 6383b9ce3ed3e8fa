/*
 * Provides the Apollo ObjectType for CardTransactionDetailsPayloadV2 as a companion constant. It
 * is also a member of CardTransactionDetailsPayloadResponseV2. The 31-character name is assembled
 * in a CharArray: slot 24 comes from a constant XOR, and each other slot is an XOR of one earlier
 * slot with a key. The string is interned and given to ObjectType.Builder with no other settings.
 * Initialisation happens once, when the companion is first loaded.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionDetailsPayloadV2 {
  public companion object {
    /**
     * 31 is the array length, so the built name has exactly 31 characters.
     */
    public val type: ObjectType = 31.let {
      val charArray = CharArray(it)
      // Seed character. Slots 1 and 29 derive from it first, and most later steps chain off those
      // two.
      charArray[24] = (0x744c xor 0x7435).toChar()
      charArray[1] = (charArray[24].code xor 0x18).toChar()
      charArray[29] = (charArray[1].code xor 0x37).toChar()
      charArray[10] = (charArray[1].code xor 2).toChar()
      charArray[8] = (charArray[10].code xor 0x10).toChar()
      charArray[30] = (charArray[29].code xor 0x64).toChar()
      charArray[3] = (charArray[8].code xor 0x17).toChar()
      charArray[20] = (charArray[29].code xor 0x3a).toChar()
      charArray[27] = (charArray[29].code xor 0x37).toChar()
      charArray[7] = (charArray[29].code xor 0x38).toChar()
      charArray[4] = (charArray[3].code xor 0x30).toChar()
      charArray[11] = (charArray[10].code xor 0x17).toChar()
      // Slots 9 and 10 both apply key 2 to slot 1 (slot 10 on its own assignment line, slot 9
      // through slot 10), which yields a different character. The two slots differ even though
      // they share the key.
      charArray[9] = (charArray[10].code xor 2).toChar()
      charArray[25] = (charArray[8].code xor 0x1f).toChar()
      charArray[2] = (charArray[1].code xor 0x13).toChar()
      charArray[26] = (charArray[27].code xor 0xe).toChar()
      charArray[17] = (charArray[29].code xor 0x22).toChar()
      charArray[5] = (charArray[20].code xor 0x1e).toChar()
      charArray[28] = (charArray[25].code xor 8).toChar()
      charArray[14] = (charArray[4].code xor 0x3a).toChar()
      charArray[12] = (charArray[17].code xor 0x1d).toChar()
      charArray[19] = (charArray[11].code xor 0x1d).toChar()
      charArray[0] = (charArray[7].code xor 0x2d).toChar()
      charArray[13] = (charArray[20].code xor 3).toChar()
      charArray[23] = (charArray[11].code xor 0x15).toChar()
      charArray[6] = (charArray[5].code xor 0x13).toChar()
      // XOR with 0 makes slot 18 a straight copy of slot 1.
      charArray[18] = (charArray[1].code xor 0).toChar()
      charArray[16] = (charArray[24].code xor 0x1c).toChar()
      charArray[15] = (charArray[13].code xor 0x2b).toChar()
      charArray[21] = (charArray[30].code xor 0x41).toChar()
      charArray[22] = (charArray[29].code xor 6).toChar()
      // The interned name becomes the ObjectType's name, and nothing else is configured on the
      // builder.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

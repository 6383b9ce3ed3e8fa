/*
 * Provides the Apollo ObjectType for CardTransactionDescription through the companion property
 * `type`. The type name is built one character at a time in a CharArray, where each character
 * comes from an XOR of earlier values. The finished name is interned and passed to
 * ObjectType.Builder. The value is computed once, when the companion is first initialised, and
 * every caller then shares that one instance.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionDescription {
  public companion object {
    /**
     * The receiver 26 sets the array length, so the built name is 26 characters long.
     */
    public val type: ObjectType = 26.let {
      val charArray = CharArray(it)
      charArray[19] = (0x626 xor 0x654).toChar()
      charArray[1] = (charArray[19].code xor 0x13).toChar()
      charArray[21] = (charArray[19].code xor 2).toChar()
      charArray[7] = (charArray[1].code xor 0xf).toChar()
      charArray[18] = (charArray[7].code xor 0xd).toChar()
      charArray[20] = (charArray[7].code xor 7).toChar()
      charArray[4] = (charArray[1].code xor 0x35).toChar()
      charArray[17] = (charArray[19].code xor 1).toChar()
      charArray[15] = (charArray[18].code xor 0x27).toChar()
      charArray[16] = (charArray[20].code xor 0xc).toChar()
      charArray[14] = (charArray[17].code xor 0x1d).toChar()
      charArray[3] = (charArray[1].code xor 5).toChar()
      charArray[6] = (charArray[4].code xor 0x35).toChar()
      charArray[11] = (charArray[15].code xor 0x30).toChar()
      charArray[12] = (charArray[19].code xor 0x1b).toChar()
      charArray[25] = (charArray[17].code xor 0x1d).toChar()
      charArray[23] = (charArray[6].code xor 8).toChar()
      charArray[2] = (charArray[25].code xor 0x1c).toChar()
      charArray[5] = (charArray[14].code xor 0x1c).toChar()
      charArray[10] = (charArray[5].code xor 0x11).toChar()
      // Slots 8 and 17 both apply key 1 to slot 19, so they hold the same character.
      charArray[8] = (charArray[19].code xor 1).toChar()
      charArray[22] = (charArray[16].code xor 0x11).toChar()
      charArray[0] = (charArray[19].code xor 0x31).toChar()
      charArray[24] = (charArray[1].code xor 0xe).toChar()
      charArray[9] = (charArray[10].code xor 2).toChar()
      charArray[13] = (charArray[7].code xor 1).toChar()
      // intern() returns the pooled String, so any equal name shares one object. No options other
      // than the name are set on the builder.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

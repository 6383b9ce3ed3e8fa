/*
 * Provides the Apollo ObjectType for CardTransactionHeader through its companion `type`. The
 * 21-character name is built in a CharArray from slot 17, which is seeded by a constant XOR. Each
 * further slot is an earlier slot XORed with a key. The name is then interned and wrapped by
 * ObjectType.Builder. It is computed once, on first companion access.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionHeader {
  public companion object {
    /**
     * 21 sets both the array size and the name length.
     */
    public val type: ObjectType = 21.let {
      val charArray = CharArray(it)
      // Every other slot traces back to this seed, so it must be assigned first.
      charArray[17] = (0x491 xor 0x4f0).toChar()
      charArray[16] = (charArray[17].code xor 4).toChar()
      // Key 4 is also applied to slot 17 on the line above, so slots 16 and 19 are equal.
      charArray[19] = (charArray[17].code xor 4).toChar()
      charArray[15] = (charArray[17].code xor 0x29).toChar()
      charArray[14] = (charArray[17].code xor 0xf).toChar()
      charArray[11] = (charArray[14].code xor 0x1a).toChar()
      charArray[3] = (charArray[11].code xor 0x10).toChar()
      charArray[10] = (charArray[19].code xor 6).toChar()
      charArray[8] = (charArray[11].code xor 7).toChar()
      charArray[20] = (charArray[17].code xor 0x13).toChar()
      charArray[4] = (charArray[19].code xor 0x31).toChar()
      charArray[12] = (charArray[15].code xor 0x21).toChar()
      charArray[9] = (charArray[16].code xor 4).toChar()
      // Key 0 copies slot 17 into slot 6, and slot 1 later copies slot 6 the same way.
      charArray[6] = (charArray[17].code xor 0).toChar()
      charArray[18] = (charArray[14].code xor 0xa).toChar()
      charArray[13] = (charArray[11].code xor 0x1b).toChar()
      charArray[0] = (charArray[13].code xor 0x2c).toChar()
      charArray[2] = (charArray[10].code xor 0x11).toChar()
      charArray[7] = (charArray[15].code xor 0x26).toChar()
      charArray[1] = (charArray[6].code xor 0).toChar()
      charArray[5] = (charArray[6].code xor 0x13).toChar()
      // The interned string names the ObjectType, with no interfaces or key fields set.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

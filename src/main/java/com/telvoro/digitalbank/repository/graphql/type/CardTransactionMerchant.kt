/*
 * Provides the Apollo ObjectType for CardTransactionMerchant via the companion `type`. A 23-slot
 * CharArray is seeded at slot 3 from a constant XOR. Each remaining slot is an XOR of a previously
 * set slot and a key, and the result is interned and given to ObjectType.Builder. This happens
 * once, on first access to the companion.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CardTransactionMerchant {
  public companion object {
    /**
     * 23 gives the CharArray size and the name's length.
     */
    public val type: ObjectType = 23.let {
      val charArray = CharArray(it)
      // Seed step. Because slot 3 feeds many later lines directly, changing it alters most of the
      // name.
      charArray[3] = (0x3f8a xor 0x3fee).toChar()
      charArray[6] = (charArray[3].code xor 5).toChar()
      // This applies the same key to the same source as the previous line, so slots 6 and 20 are
      // identical.
      charArray[20] = (charArray[3].code xor 5).toChar()
      charArray[10] = (charArray[3].code xor 7).toChar()
      charArray[9] = (charArray[10].code xor 2).toChar()
      charArray[15] = (charArray[9].code xor 0x2c).toChar()
      charArray[12] = (charArray[9].code xor 8).toChar()
      charArray[21] = (charArray[12].code xor 7).toChar()
      charArray[19] = (charArray[10].code xor 0xb).toChar()
      charArray[14] = (charArray[19].code xor 6).toChar()
      charArray[1] = (charArray[21].code xor 0xf).toChar()
      charArray[5] = (charArray[1].code xor 0x13).toChar()
      charArray[2] = (charArray[19].code xor 0x1a).toChar()
      charArray[11] = (charArray[14].code xor 0x1a).toChar()
      charArray[22] = (charArray[3].code xor 0x10).toChar()
      charArray[13] = (charArray[2].code xor 0x1d).toChar()
      // Slot 18 repeats the step that produced slot 10 from slot 9's source chain: key 2 applied
      // to slot 9 yields slot 10's value back.
      charArray[18] = (charArray[9].code xor 2).toChar()
      charArray[0] = (charArray[22].code xor 0x37).toChar()
      charArray[8] = (charArray[5].code xor 1).toChar()
      charArray[16] = (charArray[8].code xor 0x16).toChar()
      charArray[7] = (charArray[22].code xor 0x1a).toChar()
      charArray[17] = (charArray[3].code xor 0x16).toChar()
      charArray[4] = (charArray[5].code xor 0x26).toChar()
      // The interned name becomes the ObjectType's name, and no other builder options are used.
      ObjectType.Builder(String(charArray).intern()).build()
    }
  }
}

/*
 * Provides the Apollo UnionType for the V2 details response, with CardTransactionDetailsPayloadV2
 * and ErrorResponseV2 as its possible members. The members are read before the name is built, so
 * those companions initialise first. The 39-character name is produced by seeding slot 32 and
 * deriving each further slot by XOR from one already written. It is then interned and passed with
 * the members to UnionType. It is computed once, on first companion access.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class CardTransactionDetailsPayloadResponseV2 {
  public companion object {
    /**
     * 39 fixes the length of both the array and the resulting name.
     */
    public val type: UnionType = 39.let {
      // The V2 payload is listed first and the shared error type second. UnionType keeps them as
      // its possible members.
      val types = arrayOf<ObjectType>(
          CardTransactionDetailsPayloadV2.type,
          ErrorResponseV2.type
      )
      val charArray = CharArray(it)
      // These hex literals are above Int's range, so Kotlin types them as Long. toInt() brings
      // both to Int before the XOR. Their identical upper bits cancel, leaving a small code, and
      // toChar() keeps only the low 16 bits.
      charArray[32] = (0xffffd743.toInt() xor 0xffffd733.toInt()).toChar()
      charArray[6] = (charArray[32].code xor 0x11).toChar()
      charArray[35] = (charArray[32].code xor 3).toChar()
      charArray[23] = (charArray[35].code xor 0x12).toChar()
      charArray[12] = (charArray[32].code xor 0x19).toChar()
      charArray[33] = (charArray[6].code xor 0xe).toChar()
      charArray[1] = (charArray[35].code xor 0x12).toChar()
      charArray[5] = (charArray[33].code xor 0x1d).toChar()
      charArray[20] = (charArray[1].code xor 0xd).toChar()
      charArray[28] = (charArray[33].code xor 0xb).toChar()
      charArray[10] = (charArray[6].code xor 2).toChar()
      charArray[8] = (charArray[32].code xor 3).toChar()
      charArray[25] = (charArray[23].code xor 0xd).toChar()
      charArray[16] = (charArray[23].code xor 4).toChar()
      charArray[11] = (charArray[10].code xor 0x17).toChar()
      charArray[0] = (charArray[5].code xor 0x31).toChar()
      // Slots 1, 18 and 21 apply key 0x12 to slot 35, so all three hold the same character.
      charArray[18] = (charArray[35].code xor 0x12).toChar()
      charArray[26] = (charArray[10].code xor 0xc).toChar()
      charArray[31] = (charArray[23].code xor 0x12).toChar()
      charArray[30] = (charArray[6].code xor 4).toChar()
      charArray[37] = (charArray[25].code xor 0x3a).toChar()
      charArray[34] = (charArray[11].code xor 0x1a).toChar()
      charArray[7] = (charArray[5].code xor 0x1c).toChar()
      charArray[13] = (charArray[32].code xor 0x1f).toChar()
      charArray[21] = (charArray[23].code xor 0x12).toChar()
      charArray[9] = (charArray[0].code xor 0x22).toChar()
      charArray[27] = (charArray[28].code xor 5).toChar()
      // The key here is larger than most in this file, but the step follows the same rule of XOR
      // with an earlier slot.
      charArray[38] = (charArray[10].code xor 0x51).toChar()
      charArray[22] = (charArray[30].code xor 0x35).toChar()
      charArray[14] = (charArray[30].code xor 0xb).toChar()
      charArray[24] = (charArray[11].code xor 0xd).toChar()
      charArray[15] = (charArray[32].code xor 0x34).toChar()
      charArray[2] = (charArray[9].code xor 0x13).toChar()
      charArray[3] = (charArray[33].code xor 0xb).toChar()
      charArray[17] = (charArray[37].code xor 0x22).toChar()
      charArray[4] = (charArray[26].code xor 0x3b).toChar()
      charArray[29] = (charArray[0].code xor 0x11).toChar()
      charArray[36] = (charArray[27].code xor 4).toChar()
      charArray[19] = (charArray[5].code xor 0x1b).toChar()
      // The interned name and the spread member array form the union descriptor.
      UnionType(String(charArray).intern(), *types)
    }
  }
}

/*
 * Provides the Apollo UnionType for a change-card-limit response whose members are CardLimit and
 * ErrorResponseV2. Both member types are read into an array first, which forces their companions
 * to initialise. A 30-slot CharArray is then filled: slot 6 comes from a constant XOR, and every
 * other slot is an XOR of an earlier slot with a key. The interned name and the members build the
 * UnionType. All of this runs once, when the companion is first used, and the shared instance is
 * reused afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class ChangeCardLimitPayloadResponse {
  public companion object {
    /**
     * 30 is the array length, so the union name is 30 characters.
     */
    public val type: UnionType = 30.let {
      // Member order is kept as given when passed to UnionType, and each entry must be an
      // ObjectType.
      val types = arrayOf<ObjectType>(
          CardLimit.type,
          ErrorResponseV2.type
      )
      val charArray = CharArray(it)
      // Seed character. Slot 13 derives from it, and most other slots chain off slot 13.
      charArray[6] = (0x2fd1 xor 0x2f92).toChar()
      charArray[13] = (charArray[6].code xor 0x2a).toChar()
      charArray[21] = (charArray[13].code xor 0xd).toChar()
      // Key 0 copies slot 13 into slot 11 unchanged.
      charArray[11] = (charArray[13].code xor 0).toChar()
      charArray[12] = (charArray[21].code xor 9).toChar()
      charArray[2] = (charArray[6].code xor 0x22).toChar()
      charArray[24] = (charArray[13].code xor 0x1a).toChar()
      charArray[1] = (charArray[12].code xor 5).toChar()
      charArray[29] = (charArray[24].code xor 0x16).toChar()
      charArray[9] = (charArray[11].code xor 0xd).toChar()
      charArray[4] = (charArray[12].code xor 0xa).toChar()
      charArray[28] = (charArray[21].code xor 0x17).toChar()
      charArray[15] = (charArray[6].code xor 0x13).toChar()
      charArray[14] = (charArray[4].code xor 0x13).toChar()
      charArray[5] = (charArray[12].code xor 8).toChar()
      charArray[17] = (charArray[4].code xor 0x1e).toChar()
      charArray[3] = (charArray[13].code xor 7).toChar()
      charArray[0] = (charArray[13].code xor 0x2a).toChar()
      charArray[19] = (charArray[5].code xor 0xa).toChar()
      charArray[16] = (charArray[11].code xor 8).toChar()
      charArray[22] = (charArray[28].code xor 0x21).toChar()
      charArray[18] = (charArray[6].code xor 0x2f).toChar()
      charArray[8] = (charArray[29].code xor 0x17).toChar()
      charArray[27] = (charArray[15].code xor 0x3e).toChar()
      charArray[10] = (charArray[15].code xor 0x1c).toChar()
      charArray[26] = (charArray[18].code xor 3).toChar()
      charArray[7] = (charArray[10].code xor 0x2d).toChar()
      charArray[23] = (charArray[17].code xor 0x1c).toChar()
      charArray[25] = (charArray[10].code xor 0x3c).toChar()
      charArray[20] = (charArray[8].code xor 0x13).toChar()
      // The interned name and the spread member array create the union descriptor.
      UnionType(String(charArray).intern(), *types)
    }
  }
}

/*
 * Provides the Apollo UnionType whose members are CardTransactionDetailsPayload and
 * ErrorResponseV2. The member array is built first. Reading each member's `type` initialises that
 * class's companion before this union is created. The union name is then assembled in a 37-slot
 * CharArray by chained XOR steps from one seed constant and interned. UnionType receives the name
 * and the members as varargs. Everything runs once, during this companion's initialisation, and
 * the shared result is reused afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class CardTransactionDetailsPayloadResponse {
  public companion object {
    /**
     * 37 is both the CharArray size and the length of the union's name.
     */
    public val type: UnionType = 37.let {
      // The member order here is the order passed to UnionType. Both entries must be ObjectType
      // values, as the typed arrayOf enforces.
      val types = arrayOf<ObjectType>(
          CardTransactionDetailsPayload.type,
          ErrorResponseV2.type
      )
      val charArray = CharArray(it)
      // The seed XOR of two literals is the only step independent of the array, and every other
      // slot traces back to slot 13.
      charArray[13] = (0x6741 xor 0x672e).toChar()
      charArray[5] = (charArray[13].code xor 0x1d).toChar()
      charArray[28] = (charArray[13].code xor 0xb).toChar()
      charArray[25] = (charArray[13].code xor 3).toChar()
      charArray[6] = (charArray[28].code xor 5).toChar()
      charArray[8] = (charArray[13].code xor 0x1c).toChar()
      charArray[7] = (charArray[28].code xor 0xa).toChar()
      charArray[16] = (charArray[6].code xor 4).toChar()
      charArray[32] = (charArray[5].code xor 2).toChar()
      charArray[33] = (charArray[6].code xor 0xe).toChar()
      charArray[24] = (charArray[6].code xor 0x18).toChar()
      charArray[23] = (charArray[16].code xor 4).toChar()
      charArray[11] = (charArray[6].code xor 0x15).toChar()
      charArray[2] = (charArray[23].code xor 0x13).toChar()
      charArray[12] = (charArray[24].code xor 0x10).toChar()
      charArray[22] = (charArray[12].code xor 0x39).toChar()
      charArray[0] = (charArray[8].code xor 0x30).toChar()
      charArray[31] = (charArray[22].code xor 0x23).toChar()
      // Key 0 duplicates slot 28 into slot 3, and later slot 36 is derived from that copy.
      charArray[3] = (charArray[28].code xor 0).toChar()
      charArray[36] = (charArray[3].code xor 1).toChar()
      charArray[30] = (charArray[0].code xor 0x26).toChar()
      charArray[21] = (charArray[25].code xor 0x1f).toChar()
      charArray[17] = (charArray[36].code xor 0x11).toChar()
      charArray[9] = (charArray[21].code xor 0x12).toChar()
      charArray[19] = (charArray[12].code xor 0).toChar()
      charArray[26] = (charArray[23].code xor 0xe).toChar()
      charArray[4] = (charArray[19].code xor 0x3d).toChar()
      charArray[35] = (charArray[13].code xor 0x1c).toChar()
      charArray[20] = (charArray[12].code xor 5).toChar()
      charArray[15] = (charArray[24].code xor 0x3d).toChar()
      charArray[1] = (charArray[32].code xor 0x11).toChar()
      charArray[34] = (charArray[15].code xor 0x2a).toChar()
      // Another key-0 copy: slot 18 repeats slot 23.
      charArray[18] = (charArray[23].code xor 0).toChar()
      charArray[29] = (charArray[6].code xor 0x33).toChar()
      charArray[27] = (charArray[6].code xor 0).toChar()
      charArray[10] = (charArray[33].code xor 0xc).toChar()
      charArray[14] = (charArray[17].code xor 0x1a).toChar()
      // The spread operator hands the member array to UnionType's vararg parameter.
      UnionType(String(charArray).intern(), *types)
    }
  }
}

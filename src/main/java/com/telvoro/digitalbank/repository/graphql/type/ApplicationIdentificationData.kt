/*
 * Declares a GraphQL object type descriptor stored in a companion property, created once when the
 * class is first initialized. A 29-slot char array is filled through XOR chains rooted at slot 24,
 * and each line depends on slots set above it. The finished string becomes the type name through
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplicationIdentificationData {
  companion object {
    val type: ObjectType

    init {
      val cs = CharArray(29)
      cs[24] = (0x1610 xor 0x167e).toChar()
      cs[12] = (cs[24].code xor 0xa).toChar()
      cs[20] = (cs[24].code xor 0xf).toChar()
      cs[22] = (cs[12].code xor 0xd).toChar()
      cs[5] = (cs[12].code xor 7).toChar()
      cs[4] = (cs[24].code xor 7).toChar()
      cs[13] = (cs[24].code xor 0xb).toChar()
      cs[19] = (cs[13].code xor 6).toChar()
      cs[1] = (cs[5].code xor 0x13).toChar()
      cs[25] = (cs[22].code xor 0x2d).toChar()
      cs[0] = (cs[13].code xor 0x24).toChar()
      // XOR with 0 copies a slot, so slot 6 holds the same character as slot 20.
      cs[6] = (cs[20].code xor 0).toChar()
      cs[10] = (cs[6].code xor 0xf).toChar()
      cs[18] = (cs[19].code xor 0xa).toChar()
      cs[17] = (cs[4].code xor 0xf).toChar()
      cs[2] = (cs[19].code xor 0x13).toChar()
      cs[15] = (cs[18].code xor 0x1d).toChar()
      cs[8] = (cs[17].code xor 0xf).toChar()
      // Same copy rule: slot 14 repeats slot 24, and the later line with slot 16 repeats slot 18.
      cs[14] = (cs[24].code xor 0).toChar()
      cs[21] = (cs[6].code xor 0x15).toChar()
      cs[23] = (cs[22].code xor 6).toChar()
      cs[16] = (cs[18].code xor 0).toChar()
      cs[9] = (cs[8].code xor 6).toChar()
      cs[11] = (cs[19].code xor 0x2a).toChar()
      cs[28] = (cs[1].code xor 0x11).toChar()
      cs[26] = (cs[10].code xor 0xf).toChar()
      cs[3] = (cs[23].code xor 3).toChar()
      cs[27] = (cs[6].code xor 0x15).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      // String(cs) copies the array contents, so later changes to cs would not affect the name.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Defines the Apollo ObjectType for a GraphQL object type whose 30-character name is computed
 * once, when the companion object initializes. Slot 10 is seeded from two constants, and each
 * other slot is derived by XOR from a slot filled before it, so the statements only work in this
 * order.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConsentsForVideoIdentification {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(30)
      cs[10] = (0x27ec xor 0x279e).toChar()
      cs[12] = (cs[10].code xor 0x1b).toChar()
      cs[22] = (cs[10].code xor 0x14).toChar()
      cs[23] = (cs[10].code xor 0x1b).toChar()
      cs[5] = (cs[10].code xor 0x1c).toChar()
      cs[21] = (cs[5].code xor 7).toChar()
      cs[0] = (cs[23].code xor 0x2a).toChar()
      cs[15] = (cs[5].code xor 1).toChar()
      cs[1] = (cs[12].code xor 6).toChar()
      // XOR with 0 copies: slots 28 and 9 copy slot 15, slot 20 copies slot 26 and slot 29 copies
      // slot 19.
      cs[28] = (cs[15].code xor 0).toChar()
      cs[18] = (cs[22].code xor 3).toChar()
      cs[25] = (cs[28].code xor 0xe).toChar()
      cs[26] = (cs[0].code xor 0x37).toChar()
      cs[9] = (cs[15].code xor 0).toChar()
      cs[3] = (cs[21].code xor 0x1a).toChar()
      cs[20] = (cs[26].code xor 0).toChar()
      cs[6] = (cs[0].code xor 0x37).toChar()
      cs[7] = (cs[28].code xor 0x1c).toChar()
      cs[13] = (cs[6].code xor 0x10).toChar()
      cs[19] = (cs[10].code xor 0x1c).toChar()
      cs[14] = (cs[13].code xor 1).toChar()
      cs[11] = (cs[13].code xor 0x32).toChar()
      cs[8] = (cs[3].code xor 0x35).toChar()
      cs[4] = (cs[26].code xor 0x11).toChar()
      cs[16] = (cs[5].code xor 0x27).toChar()
      cs[27] = (cs[6].code xor 0x1d).toChar()
      cs[17] = (cs[6].code xor 0x10).toChar()
      cs[29] = (cs[19].code xor 0).toChar()
      cs[2] = (cs[18].code xor 0xb).toChar()
      cs[24] = (cs[20].code xor 0x17).toChar()
      // Each of the 30 slots is assigned exactly once above, so no zero char is left in the array
      // before it becomes the type name.
      String(cs).intern()
    }).build()
  }
}

/*
 * Declares the union type descriptor whose members are AppInitPayloadV2 and ErrorResponseV2, so a
 * value of this union resolves to one of those two object types. Reading the member types first
 * initializes their classes. Then XOR steps derive the 17-character name from the seed at slot 2,
 * and UnionType receives that name with the spread member array.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AppInitResponseV2 {
  companion object {
    val type: UnionType

    init {
      val types = arrayOf(
        AppInitPayloadV2.type,
        ErrorResponseV2.type
      )
      val cs = CharArray(17)
      // toInt() is required because both constants are Long literals beyond Int range.
      cs[2] = (0xfffff345.toInt() xor 0xfffff335.toInt()).toChar()
      cs[14] = (cs[2].code xor 0x15).toChar()
      cs[0] = (cs[2].code xor 0x31).toChar()
      cs[12] = (cs[14].code xor 0xb).toChar()
      cs[13] = (cs[2].code xor 3).toChar()
      cs[1] = (cs[0].code xor 0x31).toChar()
      cs[9] = (cs[14].code xor 0x16).toChar()
      cs[6] = (cs[0].code xor 0x35).toChar()
      cs[8] = (cs[6].code xor 0x11).toChar()
      cs[7] = (cs[0].code xor 0x13).toChar()
      cs[11] = (cs[13].code xor 0x1c).toChar()
      cs[16] = (cs[7].code xor 0x60).toChar()
      cs[4] = (cs[9].code xor 0x1d).toChar()
      cs[15] = (cs[2].code xor 0x26).toChar()
      cs[3] = (cs[9].code xor 0x3a).toChar()
      cs[10] = (cs[9].code xor 3).toChar()
      cs[5] = (cs[16].code xor 0x5b).toChar()
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

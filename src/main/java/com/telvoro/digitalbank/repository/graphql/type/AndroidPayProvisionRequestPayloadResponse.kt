/*
 * Declares a GraphQL union type descriptor whose possible members are
 * AndroidPayProvisionRequestPayload and ErrorResponse, and stores it in a companion property that
 * is set once. The init block first reads the two member types. Each read initializes that class
 * if it has not been initialized yet. It then builds the union's own 41-character name in a char
 * array through a chain of XOR steps. Finally it passes that string and the spread member array to
 * UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AndroidPayProvisionRequestPayloadResponse {
  companion object {
    val type: UnionType

    init {
      // The order of this array is the order in which the members reach UnionType's possible
      // types.
      val types = arrayOf(
        AndroidPayProvisionRequestPayload.type,
        ErrorResponse.type
      )
      // Later slots are derived from earlier ones, not assigned in index order, so the lines must
      // run in the sequence written.
      val cs = CharArray(41)
      // Both constants are above Int.MAX_VALUE, so Kotlin types them as Long. toInt() wraps them
      // to negative Ints, and their equal high bits cancel in the XOR, leaving a value that fits
      // in a char.
      cs[21] = (0xffffb878.toInt() xor 0xffffb809.toInt()).toChar()
      cs[29] = (cs[21].code xor 0x1d).toChar()
      cs[33] = (cs[29].code xor 0x3e).toChar()
      cs[25] = (cs[21].code xor 5).toChar()
      cs[13] = (cs[21].code xor 7).toChar()
      cs[38] = (cs[29].code xor 2).toChar()
      cs[16] = (cs[33].code xor 0x3b).toChar()
      cs[12] = (cs[25].code xor 0x1b).toChar()
      cs[2] = (cs[16].code xor 0xd).toChar()
      cs[19] = (cs[12].code xor 0x3d).toChar()
      cs[36] = (cs[25].code xor 4).toChar()
      cs[30] = (cs[38].code xor 1).toChar()
      cs[20] = (cs[12].code xor 0xa).toChar()
      cs[15] = (cs[12].code xor 0x1c).toChar()
      cs[8] = (cs[19].code xor 0x33).toChar()
      cs[31] = (cs[29].code xor 0xd).toChar()
      cs[23] = (cs[29].code xor 9).toChar()
      cs[26] = (cs[20].code xor 0x35).toChar()
      cs[3] = (cs[30].code xor 0x1d).toChar()
      cs[14] = (cs[16].code xor 0).toChar()
      cs[10] = (cs[36].code xor 0x20).toChar()
      cs[7] = (cs[33].code xor 2).toChar()
      cs[37] = (cs[30].code xor 0).toChar()
      cs[9] = (cs[13].code xor 0xf).toChar()
      cs[32] = (cs[37].code xor 0xb).toChar()
      cs[24] = (cs[25].code xor 7).toChar()
      cs[0] = (cs[19].code xor 0x13).toChar()
      cs[28] = (cs[19].code xor 0x2b).toChar()
      cs[27] = (cs[28].code xor 0x18).toChar()
      cs[11] = (cs[32].code xor 0x16).toChar()
      cs[22] = (cs[13].code xor 3).toChar()
      cs[1] = (cs[27].code xor 0xf).toChar()
      cs[17] = (cs[3].code xor 0x1d).toChar()
      cs[39] = (cs[14].code xor 0x1a).toChar()
      cs[40] = (cs[2].code xor 1).toChar()
      cs[6] = (cs[37].code xor 0xb).toChar()
      cs[35] = (cs[6].code xor 0x17).toChar()
      cs[34] = (cs[11].code xor 0x17).toChar()
      cs[5] = (cs[32].code xor 0xd).toChar()
      cs[4] = (cs[35].code xor 0x1c).toChar()
      cs[18] = (cs[4].code xor 1).toChar()
      // The spread operator turns the array into UnionType's vararg member list.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

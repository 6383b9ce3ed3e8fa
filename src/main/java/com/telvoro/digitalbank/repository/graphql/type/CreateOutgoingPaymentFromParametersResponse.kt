/*
 * Holds the Apollo ObjectType for CreateOutgoingPaymentFromParametersResponse, built once at class
 * initialization from a 43-character name. CreateOutgoingPaymentFromParametersPayloadResponse
 * reads this type as one of its union members, so this class is initialized first when that union
 * is built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreateOutgoingPaymentFromParametersResponse() {
  companion object {
    val type: ObjectType

    init {
      val c = CharArray(43)
      // Slot 20 is the seed. The 0xffff prefixes of the two constants cancel in the XOR, leaving a
      // 16-bit code.
      c[20] = (0xffffac69.toInt() xor 0xffffac1d.toInt()).toChar()
      // Every following slot is derived from a slot filled on an earlier line, so these lines
      // depend on their order.
      c[42] = (c[20].code xor 0x11).toChar()
      // XOR with 0x0 copies a character. Slots 4, 3, 32 and 23 are all filled this way.
      c[4] = (c[20].code xor 0x0).toChar()
      c[11] = (c[4].code xor 0x1d).toChar()
      c[37] = (c[4].code xor 0x7).toChar()
      c[24] = (c[20].code xor 0x19).toChar()
      c[26] = (c[11].code xor 0x8).toChar()
      c[22] = (c[11].code xor 0x1b).toChar()
      c[19] = (c[22].code xor 0x1c).toChar()
      c[13] = (c[26].code xor 0x6).toChar()
      c[9] = (c[42].code xor 0x2).toChar()
      c[3] = (c[26].code xor 0x0).toChar()
      c[40] = (c[20].code xor 0x1a).toChar()
      c[18] = (c[3].code xor 0x4).toChar()
      c[17] = (c[37].code xor 0x1e).toChar()
      c[8] = (c[37].code xor 0x7).toChar()
      c[21] = (c[40].code xor 0x28).toChar()
      c[32] = (c[42].code xor 0x0).toChar()
      c[27] = (c[32].code xor 0x17).toChar()
      c[2] = (c[26].code xor 0x4).toChar()
      c[38] = (c[32].code xor 0x15).toChar()
      c[0] = (c[32].code xor 0x26).toChar()
      c[28] = (c[8].code xor 0x15).toChar()
      c[39] = (c[2].code xor 0xa).toChar()
      c[7] = (c[38].code xor 0x5).toChar()
      c[16] = (c[11].code xor 0x10).toChar()
      c[34] = (c[32].code xor 0x16).toChar()
      c[33] = (c[4].code xor 0x6).toChar()
      c[25] = (c[16].code xor 0x29).toChar()
      c[31] = (c[2].code xor 0x11).toChar()
      c[30] = (c[13].code xor 0x2).toChar()
      c[29] = (c[31].code xor 0x19).toChar()
      c[1] = (c[19].code xor 0x1c).toChar()
      c[12] = (c[37].code xor 0x1d).toChar()
      c[36] = (c[12].code xor 0xb).toChar()
      c[6] = (c[36].code xor 0x2a).toChar()
      c[5] = (c[26].code xor 0x4).toChar()
      c[10] = (c[16].code xor 0x16).toChar()
      c[14] = (c[7].code xor 0x25).toChar()
      c[23] = (c[39].code xor 0x0).toChar()
      c[41] = (c[26].code xor 0x12).toChar()
      c[15] = (c[23].code xor 0xe).toChar()
      c[35] = (c[29].code xor 0x3f).toChar()
      val s = String(c).intern()
      // Only the name is given to the builder, so every other property takes the builder's
      // default.
      type = ObjectType.Builder(s).build()
    }
  }
}

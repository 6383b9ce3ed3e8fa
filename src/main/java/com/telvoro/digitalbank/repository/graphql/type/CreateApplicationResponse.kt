/*
 * Builds an Apollo UnionType once, at class initialization, and exposes it as the companion's
 * type. Its members are CreateApplication.type and ErrorResponseV2.type, and its name is assembled
 * from character codes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateApplicationResponse() {
  companion object {
    val type: UnionType

    init {
      // Reading the member types here initializes their classes first if needed, before this union
      // exists.
      val t = arrayOf(CreateApplication.type, ErrorResponseV2.type)
      val c = CharArray(25)
      // Slot 5 seeds the chain. Each later line derives a slot from one filled earlier, so the
      // statement order is required.
      c[5] = (0x4a2c xor 0x4a49).toChar()
      c[4] = (c[5].code xor 0x11).toChar()
      c[17] = (c[5].code xor 0x37).toChar()
      c[24] = (c[4].code xor 0x11).toChar()
      c[10] = (c[4].code xor 0x1d).toChar()
      c[20] = (c[24].code xor 0x15).toChar()
      c[2] = (c[10].code xor 0xc).toChar()
      c[3] = (c[4].code xor 0x15).toChar()
      c[11] = (c[10].code xor 0xa).toChar()
      c[12] = (c[11].code xor 2).toChar()
      c[23] = (c[4].code xor 7).toChar()
      c[22] = (c[2].code xor 0xb).toChar()
      c[6] = (c[4].code xor 0x35).toChar()
      c[13] = (c[23].code xor 7).toChar()
      c[1] = (c[22].code xor 0x1c).toChar()
      c[16] = (c[17].code xor 0x3c).toChar()
      c[9] = (c[23].code xor 0x1f).toChar()
      c[8] = (c[20].code xor 0).toChar()
      c[19] = (c[12].code xor 0x12).toChar()
      c[7] = (c[10].code xor 0x19).toChar()
      c[15] = (c[22].code xor 0x1).toChar()
      c[21] = (c[22].code xor 0x1).toChar()
      c[18] = (c[11].code xor 0x6).toChar()
      c[14] = (c[15].code xor 0x6).toChar()
      c[0] = (c[13].code xor 0x37).toChar()
      val s = String(c).intern()
      // The spread operator passes both members as varargs, in array order.
      type = UnionType(s, *t)
    }
  }
}

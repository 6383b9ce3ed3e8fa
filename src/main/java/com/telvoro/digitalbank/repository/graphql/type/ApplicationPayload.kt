/*
 * Declares the union type descriptor whose members are Application and Error, stored in a
 * companion property set once. The member array is built first, which initializes both member
 * classes. Then an 18-slot name is derived by XOR steps from the seed at slot 17 and passed to
 * UnionType together with the spread members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplicationPayload {
  companion object {
    val type: UnionType

    init {
      val types = arrayOf(
        Application.type,
        Error.type
      )
      val cs = CharArray(18)
      // Both constants exceed Int range and are Long literals, so toInt() narrows them before the
      // XOR.
      cs[17] = (0xffffcce3.toInt() xor 0xffffcc87.toInt()).toChar()
      cs[12] = (cs[17].code xor 5).toChar()
      cs[4] = (cs[12].code xor 8).toChar()
      cs[11] = (cs[17].code xor 0x34).toChar()
      cs[5] = (cs[4].code xor 0xa).toChar()
      cs[8] = (cs[5].code xor 0xa).toChar()
      cs[0] = (cs[5].code xor 0x22).toChar()
      cs[14] = (cs[0].code xor 0x2d).toChar()
      cs[13] = (cs[17].code xor 0x1d).toChar()
      cs[7] = (cs[5].code xor 0x17).toChar()
      cs[3] = (cs[13].code xor 0x15).toChar()
      cs[16] = (cs[4].code xor 8).toChar()
      cs[10] = (cs[4].code xor 7).toChar()
      cs[1] = (cs[4].code xor 0x19).toChar()
      cs[9] = (cs[1].code xor 0x1f).toChar()
      cs[15] = (cs[17].code xor 0xb).toChar()
      // XOR with 0 makes slot 6 a copy of slot 12.
      cs[6] = (cs[12].code xor 0).toChar()
      cs[2] = (cs[12].code xor 0x11).toChar()
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Declares an Apollo ObjectType descriptor whose name is built at runtime by a chain of XOR steps.
 * The companion object builds it once, on first access, and the same instance is shared
 * afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StartContractSigningResponse {
  companion object {
    /**
     * The builder receives only the name; no fields or interfaces are added before build().
     */
    val type: ObjectType = ObjectType.Builder(run {
      // All 28 slots are set once, each from a slot filled earlier, starting from index 26. For
      // example, cs[16] = cs[25] xor 0 copies slot 25, which is why slot 25 is set on the line
      // before.
      val cs = CharArray(28)
      cs[26] = (0x4946 xor 0x4935).toChar()
      cs[8] = (cs[26].code xor 7).toChar()
      cs[10] = (cs[26].code xor 0x12).toChar()
      cs[14] = (cs[26].code xor 0x1a).toChar()
      cs[17] = (cs[10].code xor 8).toChar()
      cs[13] = (cs[26].code xor 0x20).toChar()
      cs[15] = (cs[14].code xor 0xe).toChar()
      cs[7] = (cs[17].code xor 7).toChar()
      cs[19] = (cs[26].code xor 0x14).toChar()
      cs[3] = (cs[7].code xor 0x1c).toChar()
      cs[5] = (cs[26].code xor 0x30).toChar()
      cs[27] = (cs[5].code xor 0x26).toChar()
      cs[22] = (cs[14].code xor 0x1a).toChar()
      cs[21] = (cs[22].code xor 0x16).toChar()
      cs[9] = (cs[27].code xor 0x17).toChar()
      cs[2] = (cs[22].code xor 0x12).toChar()
      cs[18] = (cs[14].code xor 7).toChar()
      cs[4] = (cs[22].code xor 7).toChar()
      cs[1] = (cs[15].code xor 0x13).toChar()
      cs[11] = (cs[5].code xor 0x20).toChar()
      cs[23] = (cs[1].code xor 4).toChar()
      cs[0] = (cs[26].code xor 0x20).toChar()
      cs[20] = (cs[18].code xor 0x3c).toChar()
      cs[24] = (cs[1].code xor 0x1b).toChar()
      cs[6] = (cs[3].code xor 0x1d).toChar()
      cs[12] = (cs[27].code xor 0x11).toChar()
      cs[25] = (cs[10].code xor 0xf).toChar()
      cs[16] = (cs[25].code xor 0).toChar()
      String(cs).intern()
    }).build()
  }
}

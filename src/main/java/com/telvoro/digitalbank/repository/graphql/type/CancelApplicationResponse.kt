/*
 * Builds an Apollo UnionType of CancelApplication.type and ErrorResponseV2.type under a
 * 25-character name computed by XOR steps in the companion init. The member array is created
 * before the name, so reading those fields makes both referenced companions initialize first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CancelApplicationResponse {
  companion object {
    public val type: UnionType

    init {
      val types: Array<ObjectType> = arrayOf(CancelApplication.type, ErrorResponseV2.type)
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(25)
      // This is the seed character. Slot 11 later copies it through an XOR with zero, and the
      // chain from here fills all 25 slots once each, with every line reading only slots that are
      // already set.
      cs[3] = (0x3dd9 xor 0x3dba).toChar()
      cs[6] = (cs[3].code xor 0x22).toChar()
      cs[13] = (cs[6].code xor 0x35).toChar()
      cs[18] = (cs[13].code xor 0x11).toChar()
      cs[9] = (cs[18].code xor 9).toChar()
      cs[22] = (cs[13].code xor 0x1a).toChar()
      cs[12] = (cs[22].code xor 0xf).toChar()
      cs[24] = (cs[6].code xor 0x24).toChar()
      cs[15] = (cs[13].code xor 0x1b).toChar()
      cs[10] = (cs[22].code xor 7).toChar()
      cs[5] = (cs[3].code xor 0xf).toChar()
      cs[16] = (cs[13].code xor 0x1a).toChar()
      cs[11] = (cs[3].code xor 0).toChar()
      cs[0] = (cs[13].code xor 0x37).toChar()
      cs[20] = (cs[24].code xor 0x15).toChar()
      cs[8] = (cs[13].code xor 4).toChar()
      cs[14] = (cs[9].code xor 5).toChar()
      cs[1] = (cs[3].code xor 2).toChar()
      cs[23] = (cs[9].code xor 0x1f).toChar()
      cs[4] = (cs[14].code xor 0xc).toChar()
      cs[7] = (cs[15].code xor 0x1f).toChar()
      cs[2] = (cs[15].code xor 1).toChar()
      cs[21] = (cs[23].code xor 0x1c).toChar()
      cs[19] = (cs[24].code xor 0x16).toChar()
      cs[17] = (cs[7].code xor 0x22).toChar()
      val s = String(cs).intern()
      // Member order follows the array, CancelApplication first and then ErrorResponseV2. The
      // spread copies the array elements into the vararg call.
      type = UnionType(s, *types)
    }
  }
}

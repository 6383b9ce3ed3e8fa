/*
 * Builds an Apollo UnionType with two members, the ObjectTypes of ShowDocumentListsResponse and
 * ProcessError, under a 24-character name produced when the companion initializes. Both member
 * types are read first, which initializes their classes before the union exists.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class ShowDocumentListsPayload {
  public companion object {
    public val type: UnionType

    init {
      // The order of this array is the member order passed to UnionType's vararg.
      val types = arrayOf<ObjectType>(
        ShowDocumentListsResponse.type,
        ProcessError.type
      )
      val cs = CharArray(24)
      // The seed character comes from a narrowed Long XOR, and all remaining slots derive from it
      // in sequence. Moving a line above the one it reads from would pick up a zero char.
      cs[6] = (0xffffa6b4 xor 0xffffa6d7).toInt().toChar()
      cs[18] = (cs[6].code xor 2).toChar()
      cs[2] = (cs[6].code xor 0xc).toChar()
      cs[17] = (cs[2].code xor 0x3f).toChar()
      cs[8] = (cs[17].code xor 0x3d).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[5] = (cs[17].code xor 0x3f).toChar()
      cs[1] = (cs[17].code xor 0x38).toChar()
      cs[10] = (cs[2].code xor 1).toChar()
      cs[13] = (cs[1].code xor 1).toChar()
      // An XOR with zero copies cs[18] unchanged into this slot.
      cs[22] = (cs[18].code xor 0).toChar()
      cs[21] = (cs[13].code xor 6).toChar()
      cs[4] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[8].code xor 0x1a).toChar()
      cs[20] = (cs[9].code xor 9).toChar()
      cs[7] = (cs[1].code xor 0x1d).toChar()
      cs[0] = (cs[3].code xor 0x24).toChar()
      cs[11] = (cs[9].code xor 0x11).toChar()
      cs[16] = (cs[17].code xor 0x23).toChar()
      cs[15] = (cs[0].code xor 0x27).toChar()
      cs[19] = (cs[0].code xor 0x2a).toChar()
      cs[14] = (cs[19].code xor 0xa).toChar()
      cs[23] = (cs[10].code xor 0xa).toChar()
      cs[12] = (cs[9].code xor 0x29).toChar()
      val s = String(cs).intern()
      type = UnionType(s, *types)
    }
  }
}

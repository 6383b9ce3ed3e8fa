/*
 * Builds the Apollo union type whose members are the GetTppDeepPayload and ErrorResponseV2 object
 * types. The companion init runs once, on first class initialization. It reads both member types
 * first, which initializes their classes. It then fills 22 characters by chained XORs and passes
 * the interned name with the members to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class GetTppDeepLinkResponse {
  companion object {
    val type: UnionType

    init {
      val types: Array<ObjectType> = arrayOf(GetTppDeepPayload.type, ErrorResponseV2.type)
      // The union name is assembled from XOR-encoded characters.
      val cs = CharArray(22)
      // The shared 0xffff upper halves cancel under XOR, so nothing is lost in toChar. Every later
      // slot is derived from a slot written above it, and moving a line earlier would read an
      // unset zero char.
      cs[9] = (0xffff9363.toInt() xor 0xffff9313.toInt()).toChar()
      cs[10] = (cs[9].code xor 0x3c).toChar()
      cs[2] = (cs[10].code xor 0x38).toChar()
      cs[16] = (cs[10].code xor 0x3f).toChar()
      cs[21] = (cs[16].code xor 0x16).toChar()
      cs[0] = (cs[2].code xor 0x33).toChar()
      cs[20] = (cs[9].code xor 3).toChar()
      cs[3] = (cs[9].code xor 0x24).toChar()
      cs[14] = (cs[9].code xor 0x22).toChar()
      cs[15] = (cs[9].code xor 0x15).toChar()
      cs[17] = (cs[0].code xor 0x37).toChar()
      cs[18] = (cs[2].code xor 0x1b).toChar()
      cs[4] = (cs[3].code xor 0x24).toChar()
      cs[8] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[21].code xor 0x21).toChar()
      // XOR with 0 copies the character, so slots 1 and 8 always match.
      cs[1] = (cs[8].code xor 0).toChar()
      cs[12] = (cs[21].code xor 0xb).toChar()
      cs[5] = (cs[6].code xor 0x34).toChar()
      cs[11] = (cs[1].code xor 0xc).toChar()
      cs[7] = (cs[6].code xor 0x21).toChar()
      cs[19] = (cs[15].code xor 0xb).toChar()
      cs[13] = (cs[7].code xor 0xe).toChar()
      val s = String(cs).intern()
      // The spread passes the members as varargs, in array order.
      type = UnionType(s, *types)
    }
  }
}

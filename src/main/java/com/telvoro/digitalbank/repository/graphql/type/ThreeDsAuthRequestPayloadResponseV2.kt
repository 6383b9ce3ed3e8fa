/*
 * Declares a GraphQL union of ThreeDsAuthRequestPayloadV2 and ErrorResponseV2, so a field of this
 * type can resolve to either object. The companion's type is computed once in a run block. First
 * the member types are gathered, then the 35-character name is filled slot by slot, interned, and
 * passed with the members to UnionType. Reading ThreeDsAuthRequestPayloadV2.type at this point
 * initializes that class's companion first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ThreeDsAuthRequestPayloadResponseV2 {
  companion object {
    val type: UnionType = run {
      val types: Array<ObjectType> = arrayOf(ThreeDsAuthRequestPayloadV2.type, ErrorResponseV2.type)
      // Type name is assembled at runtime from XOR-encoded characters
      val cs = CharArray(35)
      // These constants fit in Int, so unlike the Long seeds elsewhere they need no toInt before
      // toChar.
      cs[34] = (0x4863 xor 0x4851).toChar()
      cs[27] = (cs[34].code xor 0x41).toChar()
      cs[15] = (cs[27].code xor 0x16).toChar()
      cs[9] = (cs[34].code xor 0x46).toChar()
      cs[13] = (cs[27].code xor 2).toChar()
      cs[11] = (cs[9].code xor 0x26).toChar()
      cs[23] = (cs[27].code xor 0x12).toChar()
      cs[33] = (cs[11].code xor 4).toChar()
      cs[19] = (cs[34].code xor 0x53).toChar()
      cs[2] = (cs[11].code xor 0x20).toChar()
      cs[0] = (cs[27].code xor 0x27).toChar()
      cs[8] = (cs[33].code xor 0x23).toChar()
      cs[12] = (cs[34].code xor 0x57).toChar()
      cs[26] = (cs[34].code xor 0x57).toChar()
      // XOR with 0 copies cs[26], so slots 4 and 26 hold the same character. Slot 25 likewise
      // copies slot 11 a few lines below.
      cs[4] = (cs[26].code xor 0).toChar()
      cs[3] = (cs[9].code xor 0x11).toChar()
      cs[18] = (cs[11].code xor 2).toChar()
      cs[25] = (cs[11].code xor 0).toChar()
      cs[29] = (cs[19].code xor 0xe).toChar()
      cs[30] = (cs[4].code xor 0xb).toChar()
      cs[7] = (cs[29].code xor 0x2e).toChar()
      cs[22] = (cs[4].code xor 0xa).toChar()
      cs[1] = (cs[30].code xor 6).toChar()
      cs[10] = (cs[3].code xor 0xd).toChar()
      cs[24] = (cs[19].code xor 5).toChar()
      cs[20] = (cs[1].code xor 0x11).toChar()
      cs[21] = (cs[23].code xor 0xd).toChar()
      cs[32] = (cs[27].code xor 0x16).toChar()
      cs[6] = (cs[4].code xor 0x16).toChar()
      cs[5] = (cs[18].code xor 0x14).toChar()
      cs[31] = (cs[7].code xor 0x32).toChar()
      cs[28] = (cs[26].code xor 0x15).toChar()
      cs[14] = (cs[22].code xor 0x1a).toChar()
      cs[16] = (cs[13].code xor 2).toChar()
      cs[17] = (cs[25].code xor 0x26).toChar()
      // Interning makes the name the same String instance as any equal pooled string.
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

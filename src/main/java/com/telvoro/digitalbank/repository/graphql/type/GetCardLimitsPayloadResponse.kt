/*
 * Holds the Apollo UnionType descriptor combining GetCardLimitsPayload with ErrorResponseV2, so a
 * result of this type resolves to one of the two object types. Its 28-character name is rebuilt by
 * XOR chains from one seed during companion initialization, interned, and passed to UnionType with
 * both members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetCardLimitsPayloadResponse {
  companion object {
    val type: UnionType = run {
      val types = arrayOf(
      GetCardLimitsPayload.type, ErrorResponseV2.type          )
      // Type name is assembled from an encoded character table.
      val cs = CharArray(28)
      // Slot 4 is the seed, and slots 22 and 26 both come from slot 2 with mask 7. Every one of
      // the 28 slots is assigned before String(cs) reads them.
      cs[4] = (0xffffaabf xor 0xffffaade).toInt().toChar()
      cs[12] = (cs[4].code xor 0x12).toChar()
      cs[2] = (cs[12].code xor 7).toChar()
      cs[25] = (cs[2].code xor 0x1a).toChar()
      cs[17] = (cs[2].code xor 0x1b).toChar()
      cs[26] = (cs[2].code xor 7).toChar()
      cs[27] = (cs[25].code xor 0xb).toChar()
      cs[19] = (cs[25].code xor 0xa).toChar()
      cs[13] = (cs[12].code xor 0x23).toChar()
      cs[10] = (cs[2].code xor 0x1d).toChar()
      cs[9] = (cs[12].code xor 0x1e).toChar()
      cs[16] = (cs[12].code xor 0x1f).toChar()
      cs[20] = (cs[26].code xor 0x21).toChar()
      cs[3] = (cs[13].code xor 0x13).toChar()
      cs[7] = (cs[26].code xor 0x3f).toChar()
      cs[6] = (cs[13].code xor 0x34).toChar()
      cs[21] = (cs[20].code xor 0x37).toChar()
      cs[22] = (cs[2].code xor 7).toChar()
      cs[23] = (cs[12].code xor 3).toChar()
      cs[24] = (cs[12].code xor 0x1c).toChar()
      cs[18] = (cs[6].code xor 5).toChar()
      cs[14] = (cs[3].code xor 0x22).toChar()
      cs[0] = (cs[26].code xor 0x34).toChar()
      cs[5] = (cs[6].code xor 0x16).toChar()
      cs[8] = (cs[19].code xor 0xd).toChar()
      cs[15] = (cs[22].code xor 0xa).toChar()
      cs[1] = (cs[17].code xor 0xa).toChar()
      cs[11] = (cs[15].code xor 0xd).toChar()
      // intern() returns the pooled instance, so descriptors created with an equal name share one
      // String object.
      UnionType(String(cs).intern(), *types)
    }
  }
}

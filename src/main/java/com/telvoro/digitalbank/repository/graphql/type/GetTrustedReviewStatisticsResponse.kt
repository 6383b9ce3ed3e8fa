/*
 * Defines the Apollo union type whose members are GetTrustedReviewStatisticsPayload and
 * ErrorResponseV2. The companion init runs once, when the class is first initialized. Reading the
 * member types forces their classes to initialize before the union is built. The 34-character name
 * grows outward from cs[32] through chained XORs. UnionType then receives the interned name and
 * both members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class GetTrustedReviewStatisticsResponse {
  companion object {
    val type: UnionType

    init {
      // Member order in this array is the order given to UnionType.
      val types: Array<ObjectType> =
          arrayOf(GetTrustedReviewStatisticsPayload.type, ErrorResponseV2.type)
      // The union name is assembled from XOR-encoded characters.
      val cs = CharArray(34)
      // The common 0x4f high byte cancels, so only the low byte remains.
      cs[32] = (0x4ff3 xor 0x4f80).toChar()
      cs[22] = (cs[32].code xor 7).toChar()
      cs[30] = (cs[32].code xor 0x1c).toChar()
      // cs[22] is cs[32] xor 7, so XOR by 7 again makes cs[6] equal cs[32]. The XOR-0 step below
      // makes cs[25] the same character too.
      cs[6] = (cs[22].code xor 7).toChar()
      cs[0] = (cs[22].code xor 0x33).toChar()
      cs[25] = (cs[32].code xor 0).toChar()
      cs[10] = (cs[22].code xor 0x26).toChar()
      cs[29] = (cs[25].code xor 3).toChar()
      cs[12] = (cs[30].code xor 0x19).toChar()
      cs[11] = (cs[30].code xor 0xa).toChar()
      cs[20] = (cs[11].code xor 0xc).toChar()
      cs[17] = (cs[29].code xor 4).toChar()
      cs[14] = (cs[6].code xor 0x16).toChar()
      cs[2] = (cs[30].code xor 0x1b).toChar()
      // XOR 0x26 twice cancels: cs[7] equals cs[22], just as cs[33] copies cs[11].
      cs[7] = (cs[10].code xor 0x26).toChar()
      cs[33] = (cs[11].code xor 0).toChar()
      cs[4] = (cs[22].code xor 6).toChar()
      cs[16] = (cs[30].code xor 0x3c).toChar()
      cs[3] = (cs[17].code xor 0x20).toChar()
      cs[8] = (cs[32].code xor 0x16).toChar()
      cs[9] = (cs[22].code xor 0x10).toChar()
      cs[27] = (cs[25].code xor 0x16).toChar()
      cs[31] = (cs[33].code xor 0xb).toChar()
      cs[1] = (cs[14].code xor 0).toChar()
      cs[13] = (cs[2].code xor 0x1d).toChar()
      cs[5] = (cs[31].code xor 0x1b).toChar()
      cs[26] = (cs[1].code xor 0x37).toChar()
      cs[24] = (cs[33].code xor 6).toChar()
      cs[21] = (cs[31].code xor 0x1d).toChar()
      cs[28] = (cs[11].code xor 0x16).toChar()
      cs[19] = (cs[21].code xor 7).toChar()
      cs[15] = (cs[7].code xor 3).toChar()
      cs[18] = (cs[14].code xor 4).toChar()
      cs[23] = (cs[22].code xor 0x1d).toChar()
      val s = String(cs).intern()
      // Any exception in this init block fails class initialization, so type is never left
      // unassigned.
      type = UnionType(s, *types)
    }
  }
}

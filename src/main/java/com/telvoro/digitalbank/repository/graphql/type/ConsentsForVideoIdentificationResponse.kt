/*
 * Defines a GraphQL union type whose 38-character name is built from a char array at companion
 * initialization and whose members are the ConsentsForVideoIdentification object type and
 * ErrorResponseV2.type. A response typed by this union resolves to one of those two members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class ConsentsForVideoIdentificationResponse {
  companion object {
    /**
     * Reading the member types here initializes those companion objects first, so their names are
     * built before this union exists; the union lists exactly these two members in this order.
     */
    val type: UnionType = UnionType(run {
      val cs = CharArray(38)
      // Seed slot; each of the 38 slots is then set once, always from a slot assigned earlier.
      cs[30] = (0x16df xor 0x168d).toChar()
      cs[7] = (cs[30].code xor 0x21).toChar()
      cs[5] = (cs[7].code xor 0x1d).toChar()
      cs[8] = (cs[7].code xor 0x35).toChar()
      cs[33] = (cs[8].code xor 0x36).toChar()
      cs[23] = (cs[8].code xor 0x2f).toChar()
      // XOR with 0 copies, so slots 5 and 19 match, as do 4, 14 and 18, and 13 and 17.
      cs[19] = (cs[5].code xor 0).toChar()
      cs[29] = (cs[8].code xor 0x28).toChar()
      cs[18] = (cs[19].code xor 0xb).toChar()
      cs[31] = (cs[29].code xor 0xb).toChar()
      cs[21] = (cs[23].code xor 0).toChar()
      cs[17] = (cs[7].code xor 0x17).toChar()
      cs[0] = (cs[5].code xor 0x2d).toChar()
      cs[25] = (cs[21].code xor 8).toChar()
      cs[10] = (cs[25].code xor 0x13).toChar()
      cs[35] = (cs[31].code xor 0xb).toChar()
      cs[26] = (cs[19].code xor 0x1a).toChar()
      cs[1] = (cs[26].code xor 0x1b).toChar()
      cs[12] = (cs[0].code xor 0x2a).toChar()
      cs[2] = (cs[18].code xor 0xb).toChar()
      cs[9] = (cs[19].code xor 1).toChar()
      cs[4] = (cs[18].code xor 0).toChar()
      cs[14] = (cs[18].code xor 0).toChar()
      cs[36] = (cs[33].code xor 3).toChar()
      cs[6] = (cs[35].code xor 0x1a).toChar()
      cs[34] = (cs[36].code xor 0x1c).toChar()
      cs[32] = (cs[31].code xor 0x16).toChar()
      cs[11] = (cs[33].code xor 0x26).toChar()
      cs[15] = (cs[31].code xor 0xa).toChar()
      cs[13] = (cs[17].code xor 0).toChar()
      cs[22] = (cs[6].code xor 0x12).toChar()
      cs[24] = (cs[7].code xor 0x10).toChar()
      cs[20] = (cs[15].code xor 0x1b).toChar()
      cs[27] = (cs[11].code xor 0x3f).toChar()
      cs[28] = (cs[7].code xor 0x1c).toChar()
      cs[16] = (cs[1].code xor 0x26).toChar()
      cs[37] = (cs[1].code xor 0xa).toChar()
      cs[3] = (cs[8].code xor 0x35).toChar()
      String(cs).intern()
    }, ConsentsForVideoIdentification.type, ErrorResponseV2.type)
  }
}

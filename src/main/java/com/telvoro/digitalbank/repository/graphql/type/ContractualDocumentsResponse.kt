/*
 * Defines the Apollo ObjectType for a GraphQL object type whose 28-character name is computed when
 * the companion object initializes. Slot 25 is seeded from two constants and each other slot XORs
 * a slot filled before it, so changing the seed changes every character.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContractualDocumentsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(28)
      cs[25] = (0x5d6e xor 0x5d00).toChar()
      cs[13] = (cs[25].code xor 0xd).toChar()
      cs[19] = (cs[25].code xor 0x1d).toChar()
      cs[8] = (cs[19].code xor 6).toChar()
      cs[11] = (cs[19].code xor 0x37).toChar()
      cs[9] = (cs[8].code xor 0x14).toChar()
      cs[15] = (cs[25].code xor 3).toChar()
      // Slot 0 depends on slot 13, which depends on slot 25, showing the chain back to the seed.
      cs[0] = (cs[13].code xor 0x20).toChar()
      cs[4] = (cs[25].code xor 0x1c).toChar()
      cs[17] = (cs[0].code xor 0x2d).toChar()
      cs[1] = (cs[13].code xor 0xc).toChar()
      cs[7] = (cs[11].code xor 0x30).toChar()
      cs[18] = (cs[1].code xor 0x1b).toChar()
      cs[24] = (cs[4].code xor 0x1d).toChar()
      cs[22] = (cs[4].code xor 1).toChar()
      cs[16] = (cs[17].code xor 0xb).toChar()
      cs[14] = (cs[1].code xor 0x1a).toChar()
      cs[21] = (cs[24].code xor 0xa).toChar()
      cs[23] = (cs[22].code xor 3).toChar()
      cs[6] = (cs[19].code xor 0x10).toChar()
      cs[5] = (cs[7].code xor 0x15).toChar()
      cs[20] = (cs[17].code xor 0x3c).toChar()
      cs[2] = (cs[21].code xor 0xb).toChar()
      cs[3] = (cs[0].code xor 0x37).toChar()
      cs[12] = (cs[21].code xor 0xa).toChar()
      cs[27] = (cs[3].code xor 0x11).toChar()
      cs[26] = (cs[3].code xor 7).toChar()
      cs[10] = (cs[19].code xor 0x1f).toChar()
      // All 28 slots are assigned exactly once above, so the name contains no zero chars.
      String(cs).intern()
    }).build()
  }
}

/*
 * Holds the Apollo UnionType descriptor whose possible members are GetApplication and
 * ErrorResponseV2, so a result of this type resolves to one of those two object types. The
 * 22-character name is derived by XOR chains from one seed, interned, and passed with the members
 * when the companion initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetApplicationResponse {
  companion object {
    val type: UnionType = run {
      // Reading the member types first initializes the GetApplication and ErrorResponseV2
      // companions before this name is built. Their order here sets the order of possible types
      // passed to UnionType.
      val types = arrayOf(
      GetApplication.type, ErrorResponseV2.type          )
      // Type name is assembled from an encoded character table.
      val cs = CharArray(22)
      // Slot 0 is the seed. Slots 12 and 18 are both derived from it with mask 0x28, so they hold
      // the same character.
      cs[0] = (0xffffde04 xor 0xffffde43).toInt().toChar()
      cs[15] = (cs[0].code xor 0x22).toChar()
      cs[12] = (cs[0].code xor 0x28).toChar()
      cs[17] = (cs[15].code xor 0x15).toChar()
      cs[14] = (cs[15].code xor 0x37).toChar()
      cs[10] = (cs[0].code xor 0x33).toChar()
      cs[13] = (cs[0].code xor 0x29).toChar()
      cs[6] = (cs[12].code xor 3).toChar()
      cs[7] = (cs[0].code xor 0x2e).toChar()
      cs[8] = (cs[10].code xor 0x17).toChar()
      cs[5] = (cs[8].code xor 0x13).toChar()
      cs[4] = (cs[6].code xor 0x1c).toChar()
      cs[16] = (cs[4].code xor 3).toChar()
      cs[11] = (cs[12].code xor 6).toChar()
      cs[2] = (cs[5].code xor 4).toChar()
      cs[9] = (cs[2].code xor 0x15).toChar()
      cs[20] = (cs[7].code xor 0x1a).toChar()
      cs[21] = (cs[15].code xor 0).toChar()
      cs[18] = (cs[0].code xor 0x28).toChar()
      cs[1] = (cs[5].code xor 0x15).toChar()
      cs[3] = (cs[9].code xor 0x20).toChar()
      cs[19] = (cs[17].code xor 0x1e).toChar()
      UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Declares the GetIdentificationResponse union, whose members are the GetIdentification object
 * type and ErrorResponseV2. It is named with a 25-character string computed from a seed in slot 4
 * and interned before UnionType is built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetIdentificationResponse {
  public companion object {
    public val type: UnionType = run {
      // GetIdentification.type is read here, so its companion initializer runs before this one
      // finishes.
      val types = arrayOf(GetIdentification.type, ErrorResponseV2.type)
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(25)
      cs[4] = (0x66a xor 0x60e).toChar()
      cs[10] = (cs[4].code xor 0xd).toChar()
      cs[12] = (cs[4].code xor 5).toChar()
      cs[6] = (cs[12].code xor 0xf).toChar()
      cs[1] = (cs[6].code xor 0xb).toChar()
      cs[2] = (cs[12].code xor 0x15).toChar()
      cs[14] = (cs[10].code xor 0).toChar()
      cs[11] = (cs[12].code xor 2).toChar()
      cs[23] = (cs[10].code xor 0x1a).toChar()
      // Slots 5 and 1 are both slot 6 xor 0xb, so they hold the same character.
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[10].code xor 0).toChar()
      cs[22] = (cs[4].code xor 0xa).toChar()
      cs[17] = (cs[10].code xor 0x3b).toChar()
      cs[20] = (cs[6].code xor 0x1e).toChar()
      cs[24] = (cs[22].code xor 0xb).toChar()
      cs[9] = (cs[24].code xor 3).toChar()
      cs[16] = (cs[14].code xor 7).toChar()
      cs[13] = (cs[2].code xor 0).toChar()
      cs[0] = (cs[14].code xor 0x2e).toChar()
      cs[18] = (cs[17].code xor 0x37).toChar()
      cs[21] = (cs[9].code xor 9).toChar()
      cs[19] = (cs[17].code xor 0x21).toChar()
      cs[7] = (cs[5].code xor 0x11).toChar()
      cs[3] = (cs[10].code xor 0x20).toChar()
      cs[15] = (cs[22].code xor 1).toChar()
      // All 25 slots are assigned above, and String(cs) reads them in index order, not assignment
      // order.
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

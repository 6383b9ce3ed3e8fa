/*
 * Declares the GetExchangeRateDataPayloadResponse union with members GetExchangeRateDataPayload
 * and ErrorResponseV2, mirroring the auxiliary-data response union. Its 34-character name is
 * derived from one seed in slot 4 by xor chains, then interned and given to UnionType together
 * with the member descriptors.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetExchangeRateDataPayloadResponse {
  public companion object {
    public val type: UnionType = run {
      // Touching both companions here runs their initializers first if they have not run yet.
      val types = arrayOf(GetExchangeRateDataPayload.type, ErrorResponseV2.type)
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(34)
      cs[4] = (0xd94 xor 0xdec).toChar()
      cs[26] = (cs[4].code xor 0x2a).toChar()
      cs[9] = (cs[4].code xor 0x1f).toChar()
      cs[10] = (cs[26].code xor 0x37).toChar()
      cs[0] = (cs[26].code xor 0x15).toChar()
      cs[8] = (cs[4].code xor 0x16).toChar()
      cs[21] = (cs[10].code xor 0x1c).toChar()
      cs[2] = (cs[9].code xor 0x13).toChar()
      cs[23] = (cs[0].code xor 0x28).toChar()
      cs[32] = (cs[10].code xor 0x16).toChar()
      cs[17] = (cs[9].code xor 0x13).toChar()
      cs[6] = (cs[32].code xor 0x1b).toChar()
      // Slot 14 copies slot 10 through xor with 0, and slot 10 is itself two steps from the seed,
      // by way of slot 26.
      cs[14] = (cs[10].code xor 0).toChar()
      cs[20] = (cs[9].code xor 6).toChar()
      cs[3] = (cs[6].code xor 0x2d).toChar()
      cs[22] = (cs[17].code xor 0x18).toChar()
      cs[19] = (cs[3].code xor 0x15).toChar()
      cs[31] = (cs[4].code xor 0x16).toChar()
      cs[29] = (cs[4].code xor 8).toChar()
      cs[15] = (cs[20].code xor 0x25).toChar()
      cs[11] = (cs[21].code xor 0x2b).toChar()
      cs[7] = (cs[9].code xor 6).toChar()
      cs[16] = (cs[6].code xor 9).toChar()
      cs[28] = (cs[17].code xor 7).toChar()
      cs[1] = (cs[7].code xor 4).toChar()
      cs[25] = (cs[20].code xor 5).toChar()
      cs[30] = (cs[16].code xor 0xe).toChar()
      cs[33] = (cs[9].code xor 2).toChar()
      cs[18] = (cs[3].code xor 0x24).toChar()
      cs[27] = (cs[16].code xor 4).toChar()
      cs[13] = (cs[29].code xor 4).toChar()
      cs[12] = (cs[22].code xor 0xd).toChar()
      cs[24] = (cs[21].code xor 0x18).toChar()
      // Slot 5 is the last one assigned and depends on slot 12, which depends on 22 and then 17,
      // so it must remain after all three.
      cs[5] = (cs[12].code xor 2).toChar()
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

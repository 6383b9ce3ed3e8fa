/*
 * Declares the union for the auxiliary exchange-rate response, whose possible types are
 * GetExchangeRateAuxiliaryDataPayload and ErrorResponseV2. Its 43-character name is derived during
 * companion initialization from a single seed in slot 30. Because the member array is built before
 * the name, both member descriptors are initialized before this union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetExchangeRateAuxiliaryDataPayloadResponse {
  public companion object {
    public val type: UnionType = run {
      // Member order in this array is the order passed to UnionType through the spread below.
      // ErrorResponseV2 is the same error member used by the consent-document, exchange-rate and
      // identification unions.
      val types = arrayOf(GetExchangeRateAuxiliaryDataPayload.type, ErrorResponseV2.type)
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(43)
      // All 43 slots have to be assigned before String(cs), because any slot left unset would stay
      // as the zero char inside the name.
      cs[30] = (0xab0 xor 0xac9).toChar()
      cs[1] = (cs[30].code xor 0x1c).toChar()
      cs[8] = (cs[1].code xor 0xb).toChar()
      cs[32] = (cs[8].code xor 1).toChar()
      cs[16] = (cs[30].code xor 0xc).toChar()
      cs[18] = (cs[30].code xor 0x10).toChar()
      cs[4] = (cs[1].code xor 0x1d).toChar()
      cs[5] = (cs[1].code xor 6).toChar()
      cs[28] = (cs[30].code xor 0x29).toChar()
      cs[36] = (cs[30].code xor 0x1c).toChar()
      cs[27] = (cs[1].code xor 4).toChar()
      cs[11] = (cs[8].code xor 0x3c).toChar()
      cs[25] = (cs[4].code xor 0x19).toChar()
      cs[33] = (cs[25].code xor 0).toChar()
      cs[41] = (cs[4].code xor 0xb).toChar()
      cs[10] = (cs[28].code xor 0x35).toChar()
      cs[20] = (cs[5].code xor 0xa).toChar()
      cs[19] = (cs[5].code xor 0xf).toChar()
      cs[12] = (cs[41].code xor 0x12).toChar()
      cs[31] = (cs[30].code xor 0x15).toChar()
      cs[2] = (cs[5].code xor 0x17).toChar()
      cs[15] = (cs[8].code xor 0x2f).toChar()
      cs[42] = (cs[28].code xor 0x35).toChar()
      cs[40] = (cs[41].code xor 0x1d).toChar()
      cs[37] = (cs[20].code xor 0x1a).toChar()
      cs[34] = (cs[5].code xor 7).toChar()
      cs[24] = (cs[25].code xor 0x25).toChar()
      cs[38] = (cs[1].code xor 0x15).toChar()
      // Slots 7, 21 and 33 all end up equal to slot 25 through xor with 0.
      cs[7] = (cs[25].code xor 0).toChar()
      cs[22] = (cs[19].code xor 0x1e).toChar()
      cs[39] = (cs[10].code xor 0xa).toChar()
      cs[26] = (cs[34].code xor 0x10).toChar()
      cs[3] = (cs[19].code xor 0x29).toChar()
      cs[6] = (cs[12].code xor 9).toChar()
      cs[14] = (cs[25].code xor 4).toChar()
      cs[0] = (cs[19].code xor 0x2b).toChar()
      cs[13] = (cs[24].code xor 0x30).toChar()
      cs[29] = (cs[5].code xor 2).toChar()
      cs[9] = (cs[42].code xor 2).toChar()
      cs[35] = (cs[5].code xor 0x31).toChar()
      cs[21] = (cs[7].code xor 0).toChar()
      cs[17] = (cs[39].code xor 0x17).toChar()
      cs[23] = (cs[26].code xor 0xd).toChar()
      val s = String(cs).intern()
      // The spread operator expands the array into the vararg of possible types.
      UnionType(s, *types)
    }
  }
}

/*
 * Builds an Apollo UnionType whose members are OnboardingRequest.type and ProcessError.type. The
 * companion's init gathers the members, fills a 24-slot char array from one seed through chained
 * XORs, then interns the result as the union's name. Each slot must be written before any line
 * that reads it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class OnboardingRequestPayload {
  public companion object {
    public val type: UnionType

    init {
      // Accessing OnboardingRequest.type and ProcessError.type here initializes those companions
      // first, so neither is null when the union is built.
      val types = arrayOf(
        OnboardingRequest.type,
        ProcessError.type
      )
      // GraphQL type name, assembled at runtime
      val cs = CharArray(24)
      // This seed comes from two Int literals; all other slots are derived from it, directly or
      // through other slots.
      cs[7] = (0x49b7 xor 0x49de).toChar()
      cs[16] = (cs[7].code xor 0x1d).toChar()
      cs[1] = (cs[7].code xor 7).toChar()
      cs[15] = (cs[16].code xor 7).toChar()
      cs[6] = (cs[15].code xor 0x17).toChar()
      cs[22] = (cs[1].code xor 0xf).toChar()
      cs[2] = (cs[7].code xor 0xb).toChar()
      cs[14] = (cs[2].code xor 7).toChar()
      cs[23] = (cs[2].code xor 6).toChar()
      cs[19] = (cs[22].code xor 0x18).toChar()
      cs[5] = (cs[23].code xor 0x16).toChar()
      cs[21] = (cs[22].code xor 0xe).toChar()
      cs[13] = (cs[6].code xor 0x11).toChar()
      cs[4] = (cs[14].code xor 4).toChar()
      cs[17] = (cs[15].code xor 0x23).toChar()
      cs[0] = (cs[16].code xor 0x3b).toChar()
      cs[8] = (cs[6].code xor 0xa).toChar()
      cs[11] = (cs[23].code xor 1).toChar()
      cs[9] = (cs[8].code xor 9).toChar()
      cs[3] = (cs[19].code xor 0x16).toChar()
      cs[12] = (cs[0].code xor 0x3e).toChar()
      cs[18] = (cs[5].code xor 0x13).toChar()
      cs[10] = (cs[15].code xor 0x21).toChar()
      cs[20] = (cs[2].code xor 0xe).toChar()
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Defines the Apollo UnionType whose possible types are AcceptTaxationPayload and ErrorResponseV2.
 * It is stored in a companion, so it is created once, on first access. Its 22-char name is built
 * by XOR steps seeded in slot 1 and interned before the union is constructed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AcceptTaxationResponse {
  companion object {
    public val type: UnionType = run {
      // Both member companions are initialized here first. ErrorResponseV2 is the same error
      // member that the account-application union in this package uses.
      val types = arrayOf(
        AcceptTaxationPayload.type,
        ErrorResponseV2.type
      )
      val cs = CharArray(22)
      // The upper bits of the two sign-extended Int constants cancel, so the seed fits in a char.
      // Slots 9 and 7 below are both slot 1 XOR 2 and therefore match.
      cs[1] = (0xffffcd97.toInt() xor 0xffffcdf4.toInt()).toChar()
      cs[14] = (cs[1].code xor 0x31).toChar()
      cs[9] = (cs[1].code xor 2).toChar()
      cs[16] = (cs[9].code xor 0x12).toChar()
      cs[15] = (cs[1].code xor 6).toChar()
      cs[8] = (cs[15].code xor 0x1d).toChar()
      cs[7] = (cs[1].code xor 2).toChar()
      cs[19] = (cs[8].code xor 0x16).toChar()
      cs[5] = (cs[16].code xor 7).toChar()
      cs[10] = (cs[19].code xor 0x1a).toChar()
      cs[11] = (cs[9].code xor 8).toChar()
      cs[17] = (cs[19].code xor 0x1e).toChar()
      cs[3] = (cs[11].code xor 0xc).toChar()
      cs[20] = (cs[8].code xor 0xb).toChar()
      cs[13] = (cs[8].code xor 0x16).toChar()
      cs[18] = (cs[15].code xor 0xa).toChar()
      cs[4] = (cs[10].code xor 4).toChar()
      cs[2] = (cs[3].code xor 6).toChar()
      cs[12] = (cs[7].code xor 0xe).toChar()
      cs[21] = (cs[11].code xor 0xc).toChar()
      cs[6] = (cs[8].code xor 0x2c).toChar()
      cs[0] = (cs[4].code xor 0x31).toChar()
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

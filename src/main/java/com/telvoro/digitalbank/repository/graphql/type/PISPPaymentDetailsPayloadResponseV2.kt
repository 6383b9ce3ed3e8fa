/*
 * Builds an Apollo UnionType whose members are PISPPaymentDetailsPayloadV2.type and
 * ErrorResponseV2.type. The companion's init resolves the members first. It then fills a 35-slot
 * char array by XORing each slot with an earlier one, interns the resulting name and passes it
 * with the members to UnionType. The order of these steps cannot change, because each one reads
 * values set before it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PISPPaymentDetailsPayloadResponseV2 {
  public companion object {
    public val type: UnionType

    init {
      // Reading PISPPaymentDetailsPayloadV2.type runs that companion's init first, so its
      // ObjectType exists before this union refers to it.
      val types = arrayOf(
        PISPPaymentDetailsPayloadV2.type,
        ErrorResponseV2.type
      )
      // GraphQL type name, assembled at runtime
      val cs = CharArray(35)
      // This seed is the only slot taken directly from literals; both are Int, so no toInt() is
      // needed.
      cs[9] = (0x41d2 xor 0x41bc).toChar()
      cs[6] = (cs[9].code xor 0x17).toChar()
      cs[30] = (cs[6].code xor 0x17).toChar()
      cs[10] = (cs[9].code xor 0x1a).toChar()
      cs[15] = (cs[6].code xor 0x10).toChar()
      cs[33] = (cs[10].code xor 0x22).toChar()
      cs[29] = (cs[15].code xor 6).toChar()
      cs[8] = (cs[6].code xor 0x1c).toChar()
      cs[28] = (cs[15].code xor 0x19).toChar()
      cs[14] = (cs[30].code xor 0xf).toChar()
      cs[2] = (cs[14].code xor 0x32).toChar()
      cs[11] = (cs[14].code xor 0x25).toChar()
      cs[17] = (cs[10].code xor 7).toChar()
      cs[26] = (cs[2].code xor 0x36).toChar()
      cs[0] = (cs[26].code xor 0x35).toChar()
      cs[22] = (cs[6].code xor 0x16).toChar()
      cs[16] = (cs[6].code xor 0x15).toChar()
      cs[12] = (cs[0].code xor 0x35).toChar()
      cs[5] = (cs[15].code xor 8).toChar()
      cs[25] = (cs[26].code xor 0x37).toChar()
      cs[32] = (cs[9].code xor 0xb).toChar()
      cs[21] = (cs[5].code xor 0xd).toChar()
      cs[27] = (cs[2].code xor 0x20).toChar()
      // XOR with 0 copies cs[0], so this slot always matches cs[0], which the line above it has
      // already set.
      cs[4] = (cs[0].code xor 0).toChar()
      cs[3] = (cs[28].code xor 0x20).toChar()
      cs[31] = (cs[12].code xor 0x16).toChar()
      cs[20] = (cs[26].code xor 0x1c).toChar()
      cs[13] = (cs[12].code xor 0x11).toChar()
      cs[18] = (cs[31].code xor 0x23).toChar()
      cs[7] = (cs[4].code xor 0x3d).toChar()
      cs[24] = (cs[18].code xor 0x34).toChar()
      cs[1] = (cs[9].code xor 0x27).toChar()
      cs[23] = (cs[29].code xor 0xe).toChar()
      cs[34] = (cs[12].code xor 0x57).toChar()
      cs[19] = (cs[18].code xor 0x31).toChar()
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

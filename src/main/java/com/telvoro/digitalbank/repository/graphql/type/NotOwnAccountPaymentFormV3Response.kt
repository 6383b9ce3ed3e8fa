/*
 * Builds an Apollo UnionType with two members: GetNotOwnAccountPaymentFormV3Response.type and
 * ErrorResponseV2.type. The init block gathers the members, derives a 34-char name slot by slot
 * from one seed, interns it and creates the union. Every slot after the seed depends on an earlier
 * slot, so the steps run strictly top to bottom.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class NotOwnAccountPaymentFormV3Response {
  public companion object {
    public val type: UnionType

    init {
      // Touching each member's type forces that class's companion to initialize before the union
      // is created.
      val types = arrayOf(
        GetNotOwnAccountPaymentFormV3Response.type,
        ErrorResponseV2.type
      )
      // GraphQL type name, assembled at runtime
      val cs = CharArray(34)
      // The seed comes from two Long literals whose XOR is narrowed with toInt() before toChar();
      // every other slot traces back to this one.
      cs[11] = (0xffff9057 xor 0xffff9039).toInt().toChar()
      // XOR with 0 copies cs[11] unchanged, so this slot always equals cs[11].
      cs[31] = (cs[11].code xor 0).toChar()
      cs[20] = (cs[11].code xor 0x28).toChar()
      cs[29] = (cs[20].code xor 0x36).toChar()
      cs[16] = (cs[11].code xor 3).toChar()
      cs[3] = (cs[11].code xor 0x21).toChar()
      cs[5] = (cs[31].code xor 0).toChar()
      cs[10] = (cs[11].code xor 0x1b).toChar()
      cs[2] = (cs[11].code xor 0x1a).toChar()
      cs[13] = (cs[11].code xor 0x3e).toChar()
      cs[24] = (cs[11].code xor 0x38).toChar()
      cs[7] = (cs[5].code xor 0xd).toChar()
      cs[26] = (cs[13].code xor 2).toChar()
      cs[23] = (cs[13].code xor 0x3d).toChar()
      cs[8] = (cs[31].code xor 0xd).toChar()
      cs[17] = (cs[26].code xor 0x37).toChar()
      cs[9] = (cs[5].code xor 1).toChar()
      cs[33] = (cs[23].code xor 8).toChar()
      cs[25] = (cs[11].code xor 0x5d).toChar()
      cs[15] = (cs[8].code xor 0x1a).toChar()
      cs[12] = (cs[29].code xor 4).toChar()
      cs[32] = (cs[33].code xor 0x16).toChar()
      cs[0] = (cs[29].code xor 0x3e).toChar()
      cs[30] = (cs[11].code xor 1).toChar()
      cs[6] = (cs[20].code xor 7).toChar()
      cs[18] = (cs[15].code xor 0x17).toChar()
      cs[21] = (cs[0].code xor 0x21).toChar()
      cs[14] = (cs[31].code xor 0xf).toChar()
      cs[28] = (cs[29].code xor 3).toChar()
      cs[22] = (cs[32].code xor 1).toChar()
      cs[1] = (cs[0].code xor 0x21).toChar()
      cs[19] = (cs[17].code xor 0x11).toChar()
      cs[4] = (cs[23].code xor 0x1a).toChar()
      cs[27] = (cs[0].code xor 0x2b).toChar()
      // The spread operator passes the member array as UnionType's vararg; intern() returns the
      // pooled instance, so equal names share one String.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

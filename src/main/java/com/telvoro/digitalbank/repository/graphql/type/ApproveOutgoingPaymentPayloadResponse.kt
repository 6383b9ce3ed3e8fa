/*
 * Exposes one Apollo UnionType, created when the companion object is first initialized. It is
 * built from a name string assembled at runtime and two member object types,
 * ApproveOutgoingPaymentResponse.type and ErrorResponseV2.type. A value of this union is therefore
 * one of those two shapes, and code reading it has to handle both.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApproveOutgoingPaymentPayloadResponse {
  companion object {
    /**
     * Initializing this field reads both member types' companion fields, so their classes are
     * initialized first; an exception thrown there surfaces here as a class initialization error.
     */
    public val type: UnionType =
        UnionType(
            run {
              // The 37-character name is seeded at slot 3, and each other slot is XORed from one
              // set above it, so the assignment order must be kept.
              val cs = CharArray(37)
              // The Long XOR is narrowed by toInt and then toChar, leaving only the low 16 bits as
              // the seed.
              cs[3] = (0xffffdf15 xor 0xffffdf67).toInt().toChar()
              cs[29] = (cs[3].code xor 0x20).toChar()
              cs[16] = (cs[29].code xor 0x33).toChar()
              cs[9] = (cs[16].code xor 0x15).toChar()
              cs[20] = (cs[9].code xor 0x1a).toChar()
              cs[13] = (cs[3].code xor 0x1c).toChar()
              cs[24] = (cs[13].code xor 0x17).toChar()
              cs[25] = (cs[20].code xor 2).toChar()
              cs[14] = (cs[9].code xor 0x13).toChar()
              cs[7] = (cs[24].code xor 0x36).toChar()
              cs[31] = (cs[9].code xor 7).toChar()
              cs[26] = (cs[24].code xor 0x16).toChar()
              cs[19] = (cs[14].code xor 2).toChar()
              cs[10] = (cs[19].code xor 2).toChar()
              cs[21] = (cs[26].code xor 0x1b).toChar()
              cs[5] = (cs[26].code xor 0x19).toChar()
              cs[18] = (cs[16].code xor 0xc).toChar()
              cs[4] = (cs[31].code xor 0x1c).toChar()
              cs[36] = (cs[3].code xor 0x17).toChar()
              cs[2] = (cs[31].code xor 3).toChar()
              cs[30] = (cs[20].code xor 0xb).toChar()
              cs[17] = (cs[29].code xor 0x2b).toChar()
              cs[34] = (cs[31].code xor 0x1d).toChar()
              cs[0] = (cs[20].code xor 0x2f).toChar()
              cs[22] = (cs[18].code xor 0x3d).toChar()
              cs[11] = (cs[29].code xor 0x3d).toChar()
              cs[15] = (cs[31].code xor 0x23).toChar()
              cs[12] = (cs[10].code xor 0xe).toChar()
              cs[23] = (cs[20].code xor 0xf).toChar()
              cs[32] = (cs[36].code xor 0x15).toChar()
              cs[27] = (cs[24].code xor 0x18).toChar()
              cs[28] = (cs[27].code xor 5).toChar()
              cs[8] = (cs[18].code xor 0x18).toChar()
              cs[6] = (cs[2].code xor 0x15).toChar()
              cs[1] = (cs[36].code xor 0x15).toChar()
              cs[35] = (cs[32].code xor 3).toChar()
              cs[33] = (cs[25].code xor 3).toChar()
              cs.concatToString()
            }
                .intern(),
            ApproveOutgoingPaymentResponse.type,
            ErrorResponseV2.type,
        )
  }
}

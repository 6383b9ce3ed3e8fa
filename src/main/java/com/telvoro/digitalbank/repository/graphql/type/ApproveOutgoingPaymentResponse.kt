/*
 * Defines an Apollo ObjectType that ApproveOutgoingPaymentPayloadResponse lists as one member of
 * its union. Its name is rebuilt from a 30-slot character array when the companion is initialized,
 * interned, and passed to ObjectType.Builder. Nothing else is set on the builder before build.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApproveOutgoingPaymentResponse {
  companion object {
    /**
     * The value is created once, at class initialization, and every reader gets the same
     * ObjectType instance.
     */
    public val type: ObjectType =
        ObjectType.Builder(
                run {
                  // The seed at slot 7 comes from two Int constants, so no toInt narrowing is
                  // needed. Each other slot is XORed from one set earlier; for example, slot 6
                  // copies slot 29 through XOR 0.
                  val cs = CharArray(30)
                  cs[7] = (0x22a8 xor 0x22e7).toChar()
                  cs[11] = (cs[7].code xor 0x20).toChar()
                  cs[25] = (cs[7].code xor 0x3f).toChar()
                  cs[14] = (cs[11].code xor 8).toChar()
                  cs[18] = (cs[11].code xor 2).toChar()
                  cs[29] = (cs[11].code xor 0xa).toChar()
                  cs[1] = (cs[14].code xor 0x17).toChar()
                  cs[12] = (cs[7].code xor 0x26).toChar()
                  cs[26] = (cs[7].code xor 0x20).toChar()
                  cs[6] = (cs[29].code xor 0).toChar()
                  cs[4] = (cs[6].code xor 0xa).toChar()
                  cs[13] = (cs[18].code xor 3).toChar()
                  cs[24] = (cs[26].code xor 0x1c).toChar()
                  cs[10] = (cs[25].code xor 0x17).toChar()
                  cs[21] = (cs[26].code xor 0x1b).toChar()
                  cs[19] = (cs[25].code xor 0x15).toChar()
                  cs[23] = (cs[4].code xor 0xa).toChar()
                  cs[22] = (cs[4].code xor 0x3d).toChar()
                  cs[27] = (cs[25].code xor 0x1e).toChar()
                  cs[5] = (cs[25].code xor 6).toChar()
                  cs[16] = (cs[7].code xor 0x2e).toChar()
                  cs[2] = (cs[5].code xor 6).toChar()
                  cs[9] = (cs[18].code xor 0x19).toChar()
                  cs[8] = (cs[4].code xor 0x1a).toChar()
                  cs[15] = (cs[6].code xor 0x35).toChar()
                  cs[17] = (cs[4].code xor 0x16).toChar()
                  cs[3] = (cs[15].code xor 0x22).toChar()
                  cs[20] = (cs[2].code xor 0x1e).toChar()
                  cs[28] = (cs[17].code xor 0xa).toChar()
                  cs[0] = (cs[11].code xor 0x2e).toChar()
                  cs.concatToString()
                }
                    .intern()
            )
            .build()
  }
}

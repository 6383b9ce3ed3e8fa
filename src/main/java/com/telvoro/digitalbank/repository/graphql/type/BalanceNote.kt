/*
 * Provides one ObjectType, built at companion initialization from an 11-character name that is
 * assembled by XOR from a single seed slot and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BalanceNote {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder(
                run {
                  // Slot 5 is the seed, and each other slot derives from one set before it; slot
                  // 1, for example, copies slot 3 because XOR with 0 leaves it unchanged.
                  val cs = CharArray(11)
                  cs[5] = (0xa4 xor 0xc7).toChar()
                  cs[4] = (cs[5].code xor 0xd).toChar()
                  cs[10] = (cs[4].code xor 0xb).toChar()
                  cs[8] = (cs[5].code xor 0xc).toChar()
                  cs[7] = (cs[10].code xor 0x2b).toChar()
                  cs[3] = (cs[8].code xor 0xe).toChar()
                  cs[1] = (cs[3].code xor 0).toChar()
                  cs[0] = (cs[5].code xor 0x21).toChar()
                  cs[2] = (cs[4].code xor 2).toChar()
                  cs[6] = (cs[1].code xor 4).toChar()
                  cs[9] = (cs[10].code xor 0x11).toChar()
                  cs.concatToString()
                }
                    .intern()
            )
            .build()
  }
}

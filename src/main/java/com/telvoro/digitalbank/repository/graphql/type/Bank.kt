/*
 * Provides a single ObjectType whose four-character name is built by XOR from one seed slot,
 * interned, and passed to ObjectType.Builder with nothing else set.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Bank {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder(
                run {
                  // Order matters: slot 3 reads slot 2, and slot 0 reads slot 3.
                  val cs = CharArray(4)
                  cs[2] = (0x33d2 xor 0x33bc).toChar()
                  cs[1] = (cs[2].code xor 0xf).toChar()
                  cs[3] = (cs[2].code xor 5).toChar()
                  cs[0] = (cs[3].code xor 0x29).toChar()
                  cs.concatToString()
                }
                    .intern()
            )
            .build()
  }
}

/*
 * Provides a single ObjectType whose five-character name is assembled by XOR from one seed slot,
 * interned, and passed unchanged to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Banks {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder(
                run {
                  // Slot 3 seeds the chain, and slot 4 must come last because it reads slot 0,
                  // which is itself derived from slot 3.
                  val cs = CharArray(5)
                  cs[3] = (0x5b5d xor 0x5b36).toChar()
                  cs[2] = (cs[3].code xor 5).toChar()
                  cs[1] = (cs[2].code xor 0xf).toChar()
                  cs[0] = (cs[3].code xor 0x29).toChar()
                  cs[4] = (cs[0].code xor 0x31).toChar()
                  cs.concatToString()
                }
                    .intern()
            )
            .build()
  }
}

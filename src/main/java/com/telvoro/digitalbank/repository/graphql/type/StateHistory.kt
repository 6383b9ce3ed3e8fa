/*
 * Builds the Apollo ObjectType for the state history schema type once, in the companion's init,
 * and keeps it in type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StateHistory {
  companion object {
    val type: ObjectType

    init {
      // Decodes the schema type name
      val cs = CharArray(12)
      // Every later slot XORs a slot that is already set, so this seed must come first.
      cs[2] = (0x44bf xor 0x44de).toChar()
      cs[1] = (cs[2].code xor 0x15).toChar()
      cs[6] = (cs[2].code xor 8).toChar()
      cs[4] = (cs[1].code xor 0x11).toChar()
      cs[8] = (cs[1].code xor 0).toChar()
      cs[7] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[8].code xor 0).toChar()
      cs[9] = (cs[7].code xor 0x1c).toChar()
      cs[10] = (cs[2].code xor 0x13).toChar()
      cs[5] = (cs[10].code xor 0x3a).toChar()
      cs[0] = (cs[10].code xor 0x21).toChar()
      cs[11] = (cs[10].code xor 0xb).toChar()
      // Only the interned name is given to the builder; no interfaces are set on the type here.
      type = ObjectType.Builder(
                        String(cs).intern()
          ).build()
    }
  }
}

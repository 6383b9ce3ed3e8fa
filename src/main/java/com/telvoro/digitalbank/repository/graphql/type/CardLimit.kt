/*
 * Builds the Apollo ObjectType descriptor for a nine-character name derived by XOR from one seed
 * slot, slot 0, whose two constants share a 0xffff high half that cancels out.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardLimit {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: ObjectType = ObjectType.Builder(kotlin.CharArray(9).apply {
        this[0] = (0xffffdd26.toInt() xor 0xffffdd65.toInt()).toChar()
        this[5] = (this[0].code xor 0x2a).toChar()
        this[1] = (this[0].code xor 0x22).toChar()
        this[6] = (this[5].code xor 0x4).toChar()
        this[2] = (this[5].code xor 0x1b).toChar()
        this[8] = (this[5].code xor 0x1d).toChar()
        this[3] = (this[0].code xor 0x27).toChar()
        this[4] = (this[8].code xor 0x38).toChar()
        // Mask 0x0 leaves slot 7 identical to slot 5.
        this[7] = (this[5].code xor 0x0).toChar()
      }
      .concatToString().intern())
      .build()
  }
}

/*
 * Holds a name-only GraphQL object type descriptor whose 14-character name is rebuilt from XOR
 * steps and built once, when the companion initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanParameters {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(14).apply {
          // The next six lines derive directly from this slot. Slots 9 and 11 use the same mask 4,
          // so they hold the same character.
          this[2] = (0xffffa838.toInt() xor 0xffffa859.toInt()).toChar()
          this[9] = (this[2].code xor 4).toChar()
          this[13] = (this[2].code xor 0x12).toChar()
          this[11] = (this[2].code xor 4).toChar()
          this[1] = (this[2].code xor 0xe).toChar()
          this[6] = (this[2].code xor 0x13).toChar()
          this[8] = (this[2].code xor 0xc).toChar()
          this[7] = (this[13].code xor 0x12).toChar()
          this[10] = (this[9].code xor 0x11).toChar()
          this[3] = (this[1].code xor 1).toChar()
          this[4] = (this[7].code xor 0x31).toChar()
          this[12] = (this[8].code xor 0x1f).toChar()
          this[0] = (this[9].code xor 0x29).toChar()
          // XOR with 0 makes slot 5 a copy of slot 7.
          this[5] = (this[7].code xor 0).toChar()
        }).intern()).build()
  }
}

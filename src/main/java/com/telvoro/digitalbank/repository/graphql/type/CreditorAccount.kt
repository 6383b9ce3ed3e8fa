/*
 * Builds this class's Apollo ObjectType once, at class initialization, naming it with a
 * 15-character string derived by chained XOR.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditorAccount() {
  companion object {
    val type: ObjectType

    init {
      val c = CharArray(15)
      // Slot 5 seeds the chain from two constants. Every other slot is derived from a slot
      // assigned on an earlier line.
      c[5] = (0xd8d xor 0xdf9).toChar()
      c[3] = (c[5].code xor 0x10).toChar()
      c[1] = (c[5].code xor 0x6).toChar()
      c[12] = (c[5].code xor 0x1).toChar()
      c[8] = (c[3].code xor 0x25).toChar()
      c[7] = (c[12].code xor 0x7).toChar()
      c[6] = (c[7].code xor 0x1d).toChar()
      c[4] = (c[12].code xor 0x1c).toChar()
      c[14] = (c[1].code xor 0x6).toChar()
      c[11] = (c[8].code xor 0x2e).toChar()
      c[13] = (c[12].code xor 0x1b).toChar()
      c[0] = (c[1].code xor 0x31).toChar()
      c[2] = (c[3].code xor 0x1).toChar()
      c[9] = (c[3].code xor 0x7).toChar()
      c[10] = (c[5].code xor 0x17).toChar()
      val s = String(c).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

/*
 * Exposes through its companion an Apollo ObjectType whose 20-character name is rebuilt at class
 * initialization by chained XOR of character codes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditBureauLoanItem() {
  companion object {
    val type: ObjectType

    init {
      val c = CharArray(20)
      // Slot 8 seeds the chain, and later lines read slots already set above, so their order
      // matters. Slots 7 and 18 are copies made by XOR with 0.
      c[8] = (0xffff80cb.toInt() xor 0xffff80b9.toInt()).toChar()
      c[11] = (c[8].code xor 0x7).toChar()
      c[14] = (c[11].code xor 0x14).toChar()
      c[9] = (c[14].code xor 0x4).toChar()
      c[15] = (c[11].code xor 0x1b).toChar()
      c[5] = (c[14].code xor 0x15).toChar()
      c[1] = (c[5].code xor 0x6).toChar()
      c[6] = (c[11].code xor 0x37).toChar()
      c[12] = (c[5].code xor 0x38).toChar()
      c[17] = (c[12].code xor 0x38).toChar()
      c[16] = (c[12].code xor 0x5).toChar()
      c[13] = (c[17].code xor 0x1b).toChar()
      c[19] = (c[6].code xor 0x2f).toChar()
      c[0] = (c[11].code xor 0x36).toChar()
      c[7] = (c[11].code xor 0x0).toChar()
      c[18] = (c[9].code xor 0x0).toChar()
      c[2] = (c[17].code xor 0x11).toChar()
      c[4] = (c[1].code xor 0x1b).toChar()
      c[10] = (c[8].code xor 0x13).toChar()
      c[3] = (c[9].code xor 0x1).toChar()
      val s = String(c).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

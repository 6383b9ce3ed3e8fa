/*
 * Creates an Apollo ObjectType once, in a companion, using a builder that carries only the name.
 * The 26-char name is seeded in slot 16. Each remaining slot is set by XORing an already-filled
 * slot with a constant, and the result is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountApplicationConsents {
  companion object {
    public val type: ObjectType = run {
      val cs = CharArray(26)
      // Slot 19 equals slot 16 through XOR 0. Slot 3 also ends up equal to slot 16, because 0xa is
      // applied twice through slot 22. Slot 5 copies slot 17 through XOR 0.
      cs[16] = (0x2768 xor 0x2707).toChar()
      cs[19] = (cs[16].code xor 0).toChar()
      cs[7] = (cs[19].code xor 0x2e).toChar()
      cs[4] = (cs[16].code xor 0x1a).toChar()
      cs[12] = (cs[16].code xor 0xc).toChar()
      cs[2] = (cs[4].code xor 0x16).toChar()
      cs[22] = (cs[16].code xor 0xa).toChar()
      cs[17] = (cs[16].code xor 1).toChar()
      cs[20] = (cs[7].code xor 0x2f).toChar()
      cs[14] = (cs[22].code xor 0x11).toChar()
      cs[10] = (cs[20].code xor 2).toChar()
      cs[11] = (cs[22].code xor 0xc).toChar()
      cs[9] = (cs[16].code xor 0x1f).toChar()
      cs[18] = (cs[22].code xor 0x26).toChar()
      cs[1] = (cs[9].code xor 0x13).toChar()
      cs[5] = (cs[17].code xor 0).toChar()
      cs[23] = (cs[14].code xor 0x1a).toChar()
      cs[3] = (cs[22].code xor 0xa).toChar()
      cs[13] = (cs[20].code xor 0xf).toChar()
      cs[21] = (cs[14].code xor 7).toChar()
      cs[0] = (cs[10].code xor 0x2d).toChar()
      cs[8] = (cs[11].code xor 0x19).toChar()
      cs[25] = (cs[16].code xor 0x1c).toChar()
      cs[15] = (cs[7].code xor 0x28).toChar()
      cs[6] = (cs[22].code xor 0x11).toChar()
      cs[24] = (cs[0].code xor 0x35).toChar()
      // Interning lets equal names share one instance before ObjectType.Builder receives this one.
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

/*
 * Publishes an Apollo ObjectType as a companion constant, built once when the companion first
 * initializes. AcceptTaxationResponse lists it as a member of its union. Its 21-char name is
 * seeded in slot 12, and each other slot is filled by XOR from an earlier slot. The name is then
 * interned and passed to ObjectType.Builder with no further settings.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AcceptTaxationPayload {
  companion object {
    public val type: ObjectType = run {
      // Slots 7 and 9 are both slot 12 XOR 0xe, and slots 15 and 19 are both slot 13 XOR 0xf, so
      // each pair holds the same character.
      val cs = CharArray(21)
      cs[12] = (0x4dc6 xor 0x4da9).toChar()
      cs[1] = (cs[12].code xor 0xc).toChar()
      cs[8] = (cs[1].code xor 0x1b).toChar()
      cs[20] = (cs[1].code xor 7).toChar()
      cs[6] = (cs[8].code xor 0x2c).toChar()
      cs[7] = (cs[12].code xor 0xe).toChar()
      cs[14] = (cs[20].code xor 0x34).toChar()
      cs[13] = (cs[6].code xor 0x3a).toChar()
      cs[15] = (cs[13].code xor 0xf).toChar()
      cs[19] = (cs[13].code xor 0xf).toChar()
      cs[10] = (cs[1].code xor 0x17).toChar()
      cs[2] = (cs[7].code xor 2).toChar()
      cs[9] = (cs[12].code xor 0xe).toChar()
      cs[17] = (cs[8].code xor 0x14).toChar()
      cs[4] = (cs[14].code xor 0x20).toChar()
      cs[3] = (cs[1].code xor 6).toChar()
      cs[18] = (cs[17].code xor 3).toChar()
      cs[0] = (cs[8].code xor 0x39).toChar()
      cs[5] = (cs[0].code xor 0x35).toChar()
      cs[11] = (cs[2].code xor 0xa).toChar()
      cs[16] = (cs[14].code xor 0x29).toChar()
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

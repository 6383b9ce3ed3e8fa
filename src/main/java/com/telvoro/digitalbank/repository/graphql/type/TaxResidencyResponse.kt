/*
 * Exposes a GraphQL object type descriptor that sets nothing but its name and is created when the
 * companion is first used. The name is built character by character, interned, and handed to
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TaxResidencyResponse {
  companion object {
    val type: ObjectType = run {
      // Type name is assembled at runtime from XOR-encoded characters
      val cs = CharArray(20)
      // The Long literals are narrowed with toInt before becoming a Char. Every following slot
      // depends on slots set above it.
      cs[11] = (0xfffffb2a xor 0xfffffb53).toInt().toChar()
      cs[1] = (cs[11].code xor 0x18).toChar()
      cs[7] = (cs[1].code xor 5).toChar()
      cs[12] = (cs[1].code xor 0x33).toChar()
      cs[14] = (cs[7].code xor 0x17).toChar()
      cs[9] = (cs[14].code xor 0x1d).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[12].code xor 0x37).toChar()
      cs[15] = (cs[11].code xor 9).toChar()
      cs[16] = (cs[14].code xor 0x1c).toChar()
      cs[8] = (cs[14].code xor 0x16).toChar()
      cs[3] = (cs[15].code xor 0x22).toChar()
      cs[2] = (cs[4].code xor 0x1d).toChar()
      cs[5] = (cs[7].code xor 0x17).toChar()
      cs[13] = (cs[11].code xor 0x1c).toChar()
      cs[19] = (cs[15].code xor 0x15).toChar()
      cs[18] = (cs[11].code xor 0xa).toChar()
      cs[17] = (cs[2].code xor 0x16).toChar()
      cs[6] = (cs[1].code xor 8).toChar()
      cs[10] = (cs[13].code xor 6).toChar()
      val s = String(cs).intern()
      // The builder is given only the name before build is called.
      ObjectType.Builder(s).build()
    }
  }
}

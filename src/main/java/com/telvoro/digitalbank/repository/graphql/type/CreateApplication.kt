/*
 * Defines the Apollo ObjectType for a GraphQL object type whose 17-character name is built from a
 * XOR-derived char array at companion initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreateApplication {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(17)
      // Both literals exceed Int.MAX_VALUE, so they are Long and need toInt; their equal upper
      // bits cancel under XOR.
      cs[11] = (0xffffa53f.toInt() xor 0xffffa55c.toInt()).toChar()
      cs[14] = (cs[11].code xor 0xa).toChar()
      cs[9] = (cs[11].code xor 0xf).toChar()
      cs[0] = (cs[14].code xor 0x2a).toChar()
      cs[13] = (cs[11].code xor 0x17).toChar()
      cs[7] = (cs[11].code xor 0x13).toChar()
      cs[4] = (cs[11].code xor 0x17).toChar()
      // Slots 5 and 2 both XOR slot 7 with 0x15, so they are equal, like slots 4 and 13.
      cs[5] = (cs[7].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[16] = (cs[13].code xor 0x1a).toChar()
      cs[6] = (cs[14].code xor 0x28).toChar()
      cs[3] = (cs[11].code xor 2).toChar()
      cs[15] = (cs[7].code xor 0x1f).toChar()
      cs[1] = (cs[16].code xor 0x1c).toChar()
      cs[8] = (cs[0].code xor 0x33).toChar()
      cs[10] = (cs[14].code xor 0).toChar()
      cs[12] = (cs[6].code xor 0x20).toChar()
      String(cs).intern()
    }).build()
  }
}

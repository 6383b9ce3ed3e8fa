/*
 * Defines the Apollo ObjectType for a GraphQL object type whose 22-character name is derived by
 * XOR steps from the seed in slot 16 at companion initialization; each step reads only slots set
 * earlier.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CorerouterErrorWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(22)
      cs[16] = (0x669f xor 0x66ed).toChar()
      cs[20] = (cs[16].code xor 0x17).toChar()
      cs[7] = (cs[20].code xor 0x11).toChar()
      // XOR with 0 copies: slot 8 equals slot 20, and slots 9, 12 and 14 equal slot 16.
      cs[8] = (cs[20].code xor 0).toChar()
      cs[5] = (cs[8].code xor 0xa).toChar()
      cs[17] = (cs[20].code xor 4).toChar()
      cs[9] = (cs[16].code xor 0).toChar()
      cs[11] = (cs[20].code xor 0x17).toChar()
      cs[12] = (cs[16].code xor 0).toChar()
      cs[14] = (cs[12].code xor 0).toChar()
      cs[13] = (cs[20].code xor 0xa).toChar()
      cs[4] = (cs[13].code xor 0x1d).toChar()
      cs[15] = (cs[4].code xor 0x25).toChar()
      cs[19] = (cs[8].code xor 0x15).toChar()
      cs[3] = (cs[17].code xor 4).toChar()
      cs[1] = (cs[14].code xor 0x1d).toChar()
      cs[18] = (cs[12].code xor 2).toChar()
      cs[0] = (cs[14].code xor 0x31).toChar()
      cs[2] = (cs[15].code xor 0x25).toChar()
      cs[10] = (cs[16].code xor 0x37).toChar()
      cs[21] = (cs[5].code xor 0x1d).toChar()
      cs[6] = (cs[2].code xor 7).toChar()
      // intern hands back the pooled instance, so equal names share one String.
      String(cs).intern()
    }).build()
  }
}

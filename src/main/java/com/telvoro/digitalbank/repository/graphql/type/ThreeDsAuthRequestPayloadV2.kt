/*
 * Provides the GraphQL object type descriptor that the ThreeDsAuthRequestPayloadResponseV2 union
 * lists as a member. Its 27-character name is produced on first companion access by filling an
 * array in which each slot is an earlier slot XOR a constant. The name is then interned and given
 * to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ThreeDsAuthRequestPayloadV2 {
  companion object {
    val type: ObjectType = run {
      // Type name is assembled at runtime from XOR-encoded characters
      val cs = CharArray(27)
      // This seed fits in Int and converts to Char directly. All other slots derive from it in the
      // order shown.
      cs[1] = (0x30b9 xor 0x30d1).toChar()
      cs[6] = (cs[1].code xor 0x1b).toChar()
      cs[5] = (cs[1].code xor 0x2c).toChar()
      cs[7] = (cs[5].code xor 5).toChar()
      cs[23] = (cs[1].code xor 9).toChar()
      cs[26] = (cs[7].code xor 0x73).toChar()
      cs[2] = (cs[5].code xor 0x36).toChar()
      cs[0] = (cs[23].code xor 0x35).toChar()
      cs[18] = (cs[0].code xor 4).toChar()
      cs[17] = (cs[23].code xor 0x15).toChar()
      cs[24] = (cs[17].code xor 0x10).toChar()
      cs[21] = (cs[0].code xor 0x38).toChar()
      cs[12] = (cs[24].code xor 1).toChar()
      cs[20] = (cs[18].code xor 0x29).toChar()
      cs[3] = (cs[2].code xor 0x17).toChar()
      // Slots 3 and 15 use the same source slot and constant, so they always hold the same
      // character.
      cs[15] = (cs[2].code xor 0x17).toChar()
      cs[10] = (cs[21].code xor 4).toChar()
      cs[14] = (cs[5].code xor 0x31).toChar()
      cs[4] = (cs[17].code xor 0x11).toChar()
      cs[22] = (cs[7].code xor 0x2e).toChar()
      cs[25] = (cs[10].code xor 0x3e).toChar()
      cs[9] = (cs[10].code xor 0x1c).toChar()
      cs[11] = (cs[20].code xor 0x2b).toChar()
      cs[16] = (cs[25].code xor 0x25).toChar()
      cs[8] = (cs[2].code xor 7).toChar()
      cs[19] = (cs[18].code xor 0x31).toChar()
      cs[13] = (cs[25].code xor 0x27).toChar()
      val s = String(cs).intern()
      // The built descriptor carries only the name, because nothing else is set on the builder.
      ObjectType.Builder(s).build()
    }
  }
}

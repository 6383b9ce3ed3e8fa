/*
 * Holds the Apollo ObjectType descriptor for a GraphQL object type with a 25-character name.
 * During companion initialization, each array slot is XOR-derived from slot 0 or from slots
 * already derived from it. Only the name reaches the builder, with no fields or interfaces.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetConsentDocumentPayload {
  companion object {
    val type: ObjectType = run {
      // Type name is assembled from an encoded character table.
      val cs = CharArray(25)
      // Both operands fit in Int, unlike the Long seeds in the other files, so no toInt()
      // narrowing is needed before toChar().
      cs[0] = (0x6582 xor 0x65c5).toChar()
      cs[15] = (cs[0].code xor 0x22).toChar()
      cs[12] = (cs[0].code xor 0x24).toChar()
      cs[3] = (cs[12].code xor 0x20).toChar()
      cs[23] = (cs[0].code xor 0x26).toChar()
      cs[14] = (cs[23].code xor 0xc).toChar()
      cs[21] = (cs[0].code xor 0x2b).toChar()
      cs[17] = (cs[14].code xor 0x19).toChar()
      cs[10] = (cs[21].code xor 0x28).toChar()
      cs[7] = (cs[10].code xor 0x21).toChar()
      cs[4] = (cs[14].code xor 2).toChar()
      cs[18] = (cs[7].code xor 0x35).toChar()
      cs[2] = (cs[4].code xor 0x1b).toChar()
      cs[19] = (cs[12].code xor 2).toChar()
      cs[22] = (cs[14].code xor 2).toChar()
      cs[6] = (cs[2].code xor 7).toChar()
      cs[5] = (cs[0].code xor 0x29).toChar()
      cs[11] = (cs[19].code xor 0xe).toChar()
      cs[16] = (cs[10].code xor 0x2a).toChar()
      cs[24] = (cs[11].code xor 0xb).toChar()
      cs[1] = (cs[16].code xor 0xb).toChar()
      cs[9] = (cs[14].code xor 0x19).toChar()
      cs[20] = (cs[18].code xor 0x29).toChar()
      cs[13] = (cs[22].code xor 0x1a).toChar()
      cs[8] = (cs[6].code xor 0x1d).toChar()
      // Interning lets this name share one String instance with any equal interned string in the
      // process.
      ObjectType.Builder(
      name = String(cs).intern()).build()
    }
  }
}

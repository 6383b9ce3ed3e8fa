/*
 * Defines a GraphQL union type descriptor whose name is rebuilt during class initialization from a
 * 26-slot char array, and whose possible members are the GetConsentDocumentPayload and
 * ErrorResponseV2 object types.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetConsentDocumentResponse {
  public companion object {
    public val type: UnionType = run {
      // Reading the two member companions first runs their class initializers if they have not run
      // yet, so both descriptors exist before the union is built.
      val types = arrayOf(GetConsentDocumentPayload.type, ErrorResponseV2.type)
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(26)
      // Both operands are Long literals with the same high bits, which cancel under xor, so
      // toInt().toChar() keeps only the low 16-bit result as the seed character.
      cs[15] = (0xffffa8e7 xor 0xffffa882).toInt().toChar()
      cs[1] = (cs[15].code xor 0).toChar()
      cs[14] = (cs[1].code xor 8).toChar()
      cs[19] = (cs[15].code xor 0).toChar()
      cs[18] = (cs[15].code xor 0x37).toChar()
      cs[8] = (cs[1].code xor 0xb).toChar()
      cs[4] = (cs[14].code xor 2).toChar()
      cs[10] = (cs[14].code xor 0x29).toChar()
      cs[2] = (cs[18].code xor 0x26).toChar()
      cs[22] = (cs[19].code xor 0xa).toChar()
      cs[17] = (cs[22].code xor 0x1b).toChar()
      cs[16] = (cs[2].code xor 0x1a).toChar()
      cs[7] = (cs[18].code xor 0x37).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[5] = (cs[8].code xor 0).toChar()
      cs[6] = (cs[15].code xor 0x16).toChar()
      cs[20] = (cs[19].code xor 0x16).toChar()
      cs[13] = (cs[14].code xor 0x18).toChar()
      cs[25] = (cs[7].code xor 0).toChar()
      cs[0] = (cs[5].code xor 0x29).toChar()
      cs[23] = (cs[8].code xor 0).toChar()
      cs[11] = (cs[1].code xor 0xa).toChar()
      cs[9] = (cs[4].code xor 0x1b).toChar()
      cs[24] = (cs[0].code xor 0x34).toChar()
      cs[21] = (cs[22].code xor 0x1f).toChar()
      cs[12] = (cs[10].code xor 0x27).toChar()
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

/*
 * Declares the GetDocumentsPayload union, whose members are the GetDocumentsResponse and
 * ErrorResponse object types, under a 19-character name computed from one seed and a chain of xor
 * steps.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetDocumentsPayload {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf(GetDocumentsResponse.type, ErrorResponse.type)
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(19)
      cs[2] = (0xffffd077 xor 0xffffd003).toInt().toChar()
      cs[8] = (cs[2].code xor 0x11).toChar()
      cs[16] = (cs[8].code xor 0xa).toChar()
      // An xor with 0 copies the source slot unchanged, placing the same character at two
      // positions.
      cs[1] = (cs[8].code xor 0).toChar()
      cs[14] = (cs[16].code xor 0x16).toChar()
      cs[6] = (cs[1].code xor 0x10).toChar()
      cs[4] = (cs[8].code xor 0xa).toChar()
      cs[9] = (cs[1].code xor 0xb).toChar()
      cs[5] = (cs[8].code xor 6).toChar()
      cs[3] = (cs[9].code xor 0x2a).toChar()
      cs[15] = (cs[2].code xor 0x18).toChar()
      cs[13] = (cs[9].code xor 0xf).toChar()
      cs[12] = (cs[6].code xor 0x25).toChar()
      cs[10] = (cs[2].code xor 0).toChar()
      cs[17] = (cs[2].code xor 0x15).toChar()
      cs[0] = (cs[8].code xor 0x22).toChar()
      cs[7] = (cs[5].code xor 0xe).toChar()
      cs[18] = (cs[14].code xor 0x1d).toChar()
      cs[11] = (cs[12].code xor 0x23).toChar()
      // intern() returns the pooled instance, so any equal name produced elsewhere resolves to the
      // same String object.
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}

/*
 * Defines an Apollo UnionType over SignUpBackResponse and ProcessError, the same two-member
 * pattern as ShowDocumentListsPayload. Its 17-character name is computed when the companion object
 * is first touched.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class SignUpBackPayload {
  public companion object {
    public val type: UnionType

    init {
      val types = arrayOf<ObjectType>(
        SignUpBackResponse.type,
        ProcessError.type
      )
      val cs = CharArray(17)
      // XORing two Int literals gives the seed. Each later slot reads only slots assigned before
      // it, and cs[11] copies cs[7] through an XOR with zero.
      cs[13] = (0x2771 xor 0x271d).toChar()
      cs[4] = (cs[13].code xor 0x39).toChar()
      cs[16] = (cs[4].code xor 0x31).toChar()
      cs[10] = (cs[16].code xor 0x34).toChar()
      cs[7] = (cs[13].code xor 0xd).toChar()
      cs[6] = (cs[16].code xor 0x26).toChar()
      cs[3] = (cs[10].code xor 0x3e).toChar()
      cs[0] = (cs[10].code xor 3).toChar()
      cs[14] = (cs[3].code xor 1).toChar()
      cs[1] = (cs[0].code xor 0x3a).toChar()
      cs[11] = (cs[7].code xor 0).toChar()
      cs[15] = (cs[3].code xor 0xf).toChar()
      cs[9] = (cs[15].code xor 0xa).toChar()
      cs[12] = (cs[6].code xor 0x3b).toChar()
      cs[2] = (cs[1].code xor 0xe).toChar()
      cs[8] = (cs[2].code xor 4).toChar()
      cs[5] = (cs[15].code xor 0x11).toChar()
      val s = String(cs).intern()
      type = UnionType(s, *types)
    }
  }
}

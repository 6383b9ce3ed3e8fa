/*
 * Declares a union with the same two members, in the same order, as ProfileAddressInfoPayload:
 * AbstractJsonSchema's and ProcessError's object types. It has its own name, assembled from a
 * 26-slot char array by XOR steps. The name is interned and passed with the member array to
 * UnionType, and the union is exposed as the companion's `type`.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class ProfileDocumentInfoPayload {
  public companion object {
    public val type: UnionType

    init {
      val types = arrayOf<ObjectType>(AbstractJsonSchema.type, ProcessError.type)
      type = run {
        val chars =  CharArray(26)
        chars[4] = (0x4204 xor 0x426d).toChar()
        chars[0] = (chars[4].code xor 0x39).toChar()
        // chars[6] and chars[12] use the same source and mask, so they hold the same character.
        // chars[20] and chars[24] match for the same reason.
        chars[6] = (chars[0].code xor 0x35).toChar()
        chars[12] = (chars[0].code xor 0x35).toChar()
        chars[22] = (chars[12].code xor 0x9).toChar()
        chars[15] = (chars[4].code xor 0x20).toChar()
        chars[20] = (chars[0].code xor 0x31).toChar()
        chars[16] = (chars[22].code xor 0x2).toChar()
        chars[18] = (chars[15].code xor 0x26).toChar()
        chars[1] = (chars[18].code xor 0x1d).toChar()
        chars[9] = (chars[18].code xor 0xc).toChar()
        chars[24] = (chars[0].code xor 0x31).toChar()
        chars[25] = (chars[15].code xor 0x2d).toChar()
        chars[14] = (chars[25].code xor 0x10).toChar()
        chars[10] = (chars[15].code xor 0x3c).toChar()
        chars[11] = (chars[20].code xor 0xc).toChar()
        chars[2] = (chars[11].code xor 0x2).toChar()
        chars[7] = (chars[11].code xor 0x29).toChar()
        chars[23] = (chars[20].code xor 0xe).toChar()
        chars[13] = (chars[24].code xor 0xf).toChar()
        chars[3] = (chars[12].code xor 0x3).toChar()
        chars[19] = (chars[14].code xor 0x24).toChar()
        chars[21] = (chars[7].code xor 0x3d).toChar()
        chars[8] = (chars[24].code xor 0xe).toChar()
        chars[17] = (chars[15].code xor 0x2f).toChar()
        chars[5] = (chars[1].code xor 0x1e).toChar()
        // Each assignment above reads only slots set on earlier lines, so their order matters.
        String(chars).intern()
      }.let {
        UnionType(it, *types)
      }
    }
  }
}

/*
 * Creates the Apollo ObjectType for PartyVerifyEmail once, in the companion's init. The 16-char
 * name comes from one seed, with each other slot an earlier slot XORed with a fixed mask.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PartyVerifyEmail {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(16)
      // The only slot taken from literals; the Long XOR is narrowed with toInt() first.
      cs[5] = (0xffffd4e7 xor 0xffffd4b1).toInt().toChar()
      cs[13] = (cs[5].code xor 0x37).toChar()
      cs[8] = (cs[5].code xor 0x3f).toChar()
      cs[12] = (cs[5].code xor 0x3b).toChar()
      cs[7] = (cs[5].code xor 0x24).toChar()
      cs[4] = (cs[8].code xor 0x10).toChar()
      // XOR with 0 copies cs[13], so slots 1 and 13 always hold the same char.
      cs[1] = (cs[13].code xor 0).toChar()
      cs[2] = (cs[12].code xor 0x1f).toChar()
      cs[14] = (cs[12].code xor 4).toChar()
      cs[6] = (cs[1].code xor 4).toChar()
      cs[9] = (cs[4].code xor 0x1f).toChar()
      cs[15] = (cs[6].code xor 9).toChar()
      cs[10] = (cs[8].code xor 0x10).toChar()
      cs[11] = (cs[10].code xor 0x3c).toChar()
      cs[0] = (cs[4].code xor 0x29).toChar()
      cs[3] = (cs[10].code xor 0xd).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

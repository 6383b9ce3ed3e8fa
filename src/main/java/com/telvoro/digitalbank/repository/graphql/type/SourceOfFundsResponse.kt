/*
 * Creates an Apollo ObjectType whose 21-character name is produced from an XOR chain when the
 * companion initializes, then built with ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SourceOfFundsResponse {
  public companion object {
    public val type: ObjectType

    init {
      val cs = CharArray(21)
      // The Int XOR gives the seed cs[17]. cs[14] and cs[20] both come from it with the same mask,
      // so they hold equal chars, and cs[2] copies cs[9] through an XOR with zero.
      cs[17] = (0x6bca xor 0x6ba5).toChar()
      cs[9] = (cs[17].code xor 0x1a).toChar()
      cs[7] = (cs[17].code xor 9).toChar()
      cs[14] = (cs[17].code xor 0xa).toChar()
      cs[2] = (cs[9].code xor 0).toChar()
      cs[11] = (cs[17].code xor 0xb).toChar()
      cs[20] = (cs[17].code xor 0xa).toChar()
      cs[18] = (cs[20].code xor 0xb).toChar()
      cs[8] = (cs[7].code xor 0x20).toChar()
      cs[4] = (cs[2].code xor 0x16).toChar()
      cs[12] = (cs[2].code xor 6).toChar()
      cs[6] = (cs[4].code xor 0x2c).toChar()
      cs[10] = (cs[6].code xor 0x21).toChar()
      cs[13] = (cs[7].code xor 0x34).toChar()
      cs[1] = (cs[9].code xor 0x1a).toChar()
      cs[3] = (cs[12].code xor 1).toChar()
      cs[0] = (cs[14].code xor 0x36).toChar()
      cs[16] = (cs[18].code xor 0x1e).toChar()
      cs[15] = (cs[4].code xor 0x10).toChar()
      cs[5] = (cs[16].code xor 0x15).toChar()
      cs[19] = (cs[10].code xor 0x1d).toChar()
      // Interning returns the pooled instance, so equal names built elsewhere share one String
      // object.
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

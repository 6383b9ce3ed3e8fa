/*
 * Provides the GraphQL object type descriptor for LoanApplicationCommonData in the companion field
 * type. A 25-slot char array is seeded at cs[17], and each further slot is XORed from one written
 * earlier. The interned result names the built ObjectType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanApplicationCommonData {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from an encoded char array
      val cs = CharArray(25)
      cs[17] = (0xfffffcd0.toInt() xor 0xfffffcbd.toInt()).toChar()
      cs[16] = (cs[17].code xor 2).toChar()
      // XOR with 0 copies cs[16], so slots 13 and 16 hold the same character.
      cs[13] = (cs[16].code xor 0).toChar()
      cs[0] = (cs[17].code xor 0x21).toChar()
      // Slots 1 and 19 both come from cs[17] xor 2, so they match.
      cs[1] = (cs[17].code xor 2).toChar()
      cs[24] = (cs[16].code xor 0xe).toChar()
      cs[23] = (cs[0].code xor 0x38).toChar()
      cs[9] = (cs[1].code xor 0xc).toChar()
      cs[22] = (cs[1].code xor 0xe).toChar()
      cs[6] = (cs[22].code xor 0x11).toChar()
      cs[3] = (cs[16].code xor 1).toChar()
      cs[8] = (cs[22].code xor 8).toChar()
      cs[12] = (cs[3].code xor 7).toChar()
      cs[19] = (cs[17].code xor 2).toChar()
      cs[15] = (cs[1].code xor 0x2c).toChar()
      cs[21] = (cs[16].code xor 0x2b).toChar()
      cs[11] = (cs[6].code xor 4).toChar()
      cs[2] = (cs[17].code xor 0xc).toChar()
      cs[4] = (cs[9].code xor 0x22).toChar()
      cs[10] = (cs[8].code xor 8).toChar()
      cs[14] = (cs[15].code xor 0x2d).toChar()
      cs[5] = (cs[16].code xor 0x1f).toChar()
      cs[7] = (cs[3].code xor 2).toChar()
      cs[18] = (cs[2].code xor 0xc).toChar()
      cs[20] = (cs[23].code xor 0x1a).toChar()
      ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

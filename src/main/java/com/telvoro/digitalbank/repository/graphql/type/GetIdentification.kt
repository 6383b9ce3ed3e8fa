/*
 * Provides the ObjectType descriptor for GetIdentification, the success member of
 * GetIdentificationResponse. Its 17-character name is computed from a seed in slot 2 when the
 * companion first initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetIdentification {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(17)
      cs[2] = (0xfffff77d xor 0xfffff709).toInt().toChar()
      cs[4] = (cs[2].code xor 0x10).toChar()
      cs[11] = (cs[2].code xor 0x17).toChar()
      cs[14] = (cs[2].code xor 0x1d).toChar()
      // Slot 8 duplicates slot 14 through xor with 0.
      cs[8] = (cs[14].code xor 0).toChar()
      cs[12] = (cs[11].code xor 2).toChar()
      cs[10] = (cs[4].code xor 0xd).toChar()
      cs[1] = (cs[14].code xor 0xc).toChar()
      cs[3] = (cs[10].code xor 0x20).toChar()
      cs[9] = (cs[11].code xor 5).toChar()
      cs[5] = (cs[12].code xor 4).toChar()
      cs[13] = (cs[3].code xor 0x3d).toChar()
      cs[0] = (cs[12].code xor 0x26).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[16] = (cs[10].code xor 7).toChar()
      cs[7] = (cs[6].code xor 0x1a).toChar()
      cs[15] = (cs[2].code xor 0x1b).toChar()
      // The resulting name is the only input to ObjectType.Builder; no fields or interfaces are
      // set.
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

/*
 * Provides the GraphQL object type descriptor for KontomatikWidgetParams in the companion field
 * type. It is built once, when the class initializes, from a 22-slot name that XOR steps derive
 * from a single seed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class KontomatikWidgetParams {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from an encoded char array
      val cs = CharArray(22)
      // The constants differ only in their low bits, so the XOR yields one char code; every later
      // step reads a slot that is already set.
      cs[0] = (0xffff8890.toInt() xor 0xffff88db.toInt()).toChar()
      cs[12] = (cs[0].code xor 0x2f).toChar()
      cs[11] = (cs[0].code xor 0x22).toChar()
      cs[19] = (cs[0].code xor 0x2a).toChar()
      cs[14] = (cs[0].code xor 0x2e).toChar()
      cs[7] = (cs[12].code xor 0x10).toChar()
      cs[18] = (cs[12].code xor 0x16).toChar()
      cs[5] = (cs[11].code xor 4).toChar()
      cs[2] = (cs[14].code xor 0xb).toChar()
      cs[21] = (cs[7].code xor 7).toChar()
      cs[8] = (cs[7].code xor 0x1d).toChar()
      cs[15] = (cs[14].code xor 0x11).toChar()
      cs[9] = (cs[21].code xor 0x18).toChar()
      cs[4] = (cs[18].code xor 0x1d).toChar()
      cs[20] = (cs[2].code xor 3).toChar()
      cs[1] = (cs[11].code xor 6).toChar()
      cs[16] = (cs[1].code xor 0x3f).toChar()
      // XOR with 0 copies cs[19], so slots 6 and 19 hold the same character.
      cs[6] = (cs[19].code xor 0).toChar()
      cs[3] = (cs[2].code xor 0x1a).toChar()
      cs[13] = (cs[19].code xor 6).toChar()
      cs[10] = (cs[3].code xor 0x23).toChar()
      cs[17] = (cs[10].code xor 0x36).toChar()
      // The interned name is the only setting given to the builder.
      ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

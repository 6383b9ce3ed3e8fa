/*
 * Provides the ObjectType descriptor used as the success member of
 * GetExchangeRateAuxiliaryDataPayloadResponse. Its 35-character name is produced inside run from a
 * seed char in slot 1, and each other slot is computed from an earlier one by xor with a small
 * constant. The name is then interned and passed to ObjectType.Builder with nothing else
 * configured.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetExchangeRateAuxiliaryDataPayload {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(35)
      // Both operands here fit in Int, unlike the Long-literal seeds in some sibling files, so the
      // xor result converts to Char directly without toInt().
      cs[1] = (0x7e84 xor 0x7ee1).toChar()
      cs[8] = (cs[1].code xor 0xb).toChar()
      cs[3] = (cs[8].code xor 0x2b).toChar()
      cs[26] = (cs[3].code xor 0x31).toChar()
      cs[18] = (cs[1].code xor 0xc).toChar()
      cs[27] = (cs[1].code xor 4).toChar()
      cs[17] = (cs[8].code xor 0x16).toChar()
      cs[10] = (cs[1].code xor 0).toChar()
      cs[24] = (cs[3].code xor 1).toChar()
      cs[13] = (cs[1].code xor 0x11).toChar()
      cs[20] = (cs[26].code xor 0x1d).toChar()
      cs[19] = (cs[24].code xor 0x28).toChar()
      cs[30] = (cs[3].code xor 0x3c).toChar()
      cs[23] = (cs[20].code xor 0x10).toChar()
      cs[22] = (cs[1].code xor 0x17).toChar()
      cs[29] = (cs[18].code xor 8).toChar()
      cs[21] = (cs[29].code xor 0).toChar()
      // Slots 21 and 12 both copy slot 29, which is set only one line earlier, so these copies
      // must stay after it.
      cs[12] = (cs[29].code xor 0).toChar()
      cs[6] = (cs[1].code xor 0xd).toChar()
      cs[25] = (cs[26].code xor 0x15).toChar()
      cs[14] = (cs[1].code xor 0).toChar()
      cs[15] = (cs[23].code xor 0x38).toChar()
      cs[0] = (cs[14].code xor 0x22).toChar()
      cs[32] = (cs[19].code xor 3).toChar()
      cs[28] = (cs[10].code xor 0x35).toChar()
      cs[9] = (cs[22].code xor 0x15).toChar()
      cs[11] = (cs[12].code xor 0x33).toChar()
      cs[34] = (cs[9].code xor 3).toChar()
      cs[4] = (cs[14].code xor 0x1d).toChar()
      cs[5] = (cs[30].code xor 0x1a).toChar()
      cs[31] = (cs[24].code xor 0x28).toChar()
      cs[16] = (cs[10].code xor 0x10).toChar()
      cs[2] = (cs[15].code xor 0x35).toChar()
      cs[7] = (cs[28].code xor 0x31).toChar()
      cs[33] = (cs[20].code xor 8).toChar()
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

/*
 * Builds the ObjectType descriptor for GetExchangeRateDataPayload, the success member of
 * GetExchangeRateDataPayloadResponse. It is named with a 26-character string derived at first
 * companion access, and the built instance is kept in the type property.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetExchangeRateDataPayload {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(26)
      // Slot 1 is the seed: slots 0 and 4 come straight from it and the rest branch from those, so
      // changing this constant changes every character of the name.
      cs[1] = (0x4b09 xor 0x4b6c).toChar()
      cs[4] = (cs[1].code xor 0x1d).toChar()
      cs[11] = (cs[4].code xor 0x2a).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      cs[12] = (cs[11].code xor 0x33).toChar()
      cs[22] = (cs[0].code xor 0x2b).toChar()
      cs[10] = (cs[22].code xor 9).toChar()
      cs[20] = (cs[0].code xor 0x26).toChar()
      cs[14] = (cs[10].code xor 0).toChar()
      cs[8] = (cs[10].code xor 0xb).toChar()
      cs[18] = (cs[12].code xor 0).toChar()
      cs[23] = (cs[4].code xor 0x17).toChar()
      cs[24] = (cs[20].code xor 0).toChar()
      cs[19] = (cs[1].code xor 0x35).toChar()
      cs[17] = (cs[18].code xor 0x15).toChar()
      cs[15] = (cs[4].code xor 0x3c).toChar()
      cs[6] = (cs[8].code xor 6).toChar()
      cs[9] = (cs[10].code xor 2).toChar()
      cs[13] = (cs[20].code xor 0x15).toChar()
      cs[16] = (cs[17].code xor 0x15).toChar()
      cs[2] = (cs[14].code xor 0x11).toChar()
      cs[7] = (cs[1].code xor 4).toChar()
      cs[5] = (cs[14].code xor 6).toChar()
      cs[3] = (cs[5].code xor 0x26).toChar()
      cs[25] = (cs[20].code xor 5).toChar()
      cs[21] = (cs[3].code xor 0x3c).toChar()
      // String(cs) copies all 26 slots, so the length of the name is fixed by the array size
      // above.
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

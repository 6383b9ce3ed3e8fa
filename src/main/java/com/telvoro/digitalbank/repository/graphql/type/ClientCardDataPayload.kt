package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds an ObjectType once in the companion initialiser, with the name held in a 21-character
 * array. Slot 15 comes from two small literals; every other slot is an earlier slot XORed with a
 * constant. The array length fixes the name length, because String(cs) copies all slots.
 */
public class ClientCardDataPayload {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(21)
      // Both operands fit in a byte and are Int literals, so no toInt() narrowing is needed here,
      // unlike the Long-literal seeds.
      cs[15] = (0x4a xor 0x2b).toChar()
      cs[0] = (cs[15].code xor 0x22).toChar()
      cs[16] = (cs[0].code xor 0x3a).toChar()
      // The zero mask copies slot 15 into slot 19.
      cs[19] = (cs[15].code xor 0).toChar()
      cs[7] = (cs[0].code xor 0x22).toChar()
      cs[17] = (cs[19].code xor 0xd).toChar()
      cs[4] = (cs[7].code xor 0xf).toChar()
      cs[11] = (cs[0].code xor 0x22).toChar()
      cs[1] = (cs[19].code xor 0xd).toChar()
      cs[8] = (cs[17].code xor 0x1e).toChar()
      cs[14] = (cs[0].code xor 0x13).toChar()
      cs[6] = (cs[19].code xor 0x22).toChar()
      cs[3] = (cs[7].code xor 4).toChar()
      cs[2] = (cs[1].code xor 5).toChar()
      cs[10] = (cs[4].code xor 0x2a).toChar()
      cs[5] = (cs[0].code xor 0x37).toChar()
      cs[13] = (cs[3].code xor 4).toChar()
      cs[12] = (cs[1].code xor 0x18).toChar()
      cs[9] = (cs[6].code xor 0x27).toChar()
      cs[18] = (cs[16].code xor 0x16).toChar()
      cs[20] = (cs[1].code xor 8).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

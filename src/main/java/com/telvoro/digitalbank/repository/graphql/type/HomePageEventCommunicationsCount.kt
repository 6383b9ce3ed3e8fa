/*
 * Creates an Apollo object type whose 32-character name is computed once, in the companion init.
 * All characters descend from cs[17] through chained XORs. Each slot is written exactly once, and
 * each read uses a slot assigned on an earlier line.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomePageEventCommunicationsCount {
  companion object {
    val type: ObjectType

    init {
      // The type name is assembled from XOR-encoded characters.
      val cs = CharArray(32)
      // The sign-extended upper bits are identical in both operands and cancel.
      cs[17] = (0xffffe8a8.toInt() xor 0xffffe8dd.toInt()).toChar()
      cs[1] = (cs[17].code xor 0x1a).toChar()
      // This uses the same expression as cs[1], so slots 1 and 24 always hold one character.
      cs[24] = (cs[17].code xor 0x1a).toChar()
      cs[9] = (cs[24].code xor 0x19).toChar()
      // cs[9] is cs[24] xor 0x19, so cs[2] equals cs[24] xor (0x19 xor 0x1b), which is cs[24] xor
      // 0x02.
      cs[2] = (cs[9].code xor 0x1b).toChar()
      cs[31] = (cs[17].code xor 1).toChar()
      cs[16] = (cs[2].code xor 0).toChar()
      cs[19] = (cs[1].code xor 6).toChar()
      cs[10] = (cs[19].code xor 0xc).toChar()
      cs[30] = (cs[17].code xor 0x1b).toChar()
      cs[12] = (cs[1].code xor 0x1b).toChar()
      cs[18] = (cs[10].code xor 0xb).toChar()
      // XOR 0 here and at cs[25] makes slots 11, 18 and 25 identical, just as cs[16] copies cs[2].
      cs[11] = (cs[18].code xor 0).toChar()
      cs[27] = (cs[1].code xor 0x2c).toChar()
      cs[23] = (cs[12].code xor 0x1d).toChar()
      cs[8] = (cs[17].code xor 0x30).toChar()
      cs[25] = (cs[18].code xor 0).toChar()
      cs[7] = (cs[24].code xor 0xa).toChar()
      cs[15] = (cs[30].code xor 3).toChar()
      cs[29] = (cs[10].code xor 0x10).toChar()
      cs[22] = (cs[19].code xor 0x1d).toChar()
      cs[26] = (cs[30].code xor 0x1d).toChar()
      cs[14] = (cs[29].code xor 0x1a).toChar()
      cs[20] = (cs[15].code xor 0xe).toChar()
      cs[6] = (cs[31].code xor 0x13).toChar()
      cs[0] = (cs[27].code xor 0xb).toChar()
      cs[21] = (cs[2].code xor 0xc).toChar()
      cs[4] = (cs[11].code xor 0x3e).toChar()
      cs[3] = (cs[30].code xor 0xb).toChar()
      cs[13] = (cs[18].code xor 0x2d).toChar()
      cs[28] = (cs[10].code xor 0xa).toChar()
      cs[5] = (cs[12].code xor 0x15).toChar()
      val s = String(cs).intern()
      // The interned name is the only property given to the builder.
      type = ObjectType.Builder(s).build()
    }
  }
}

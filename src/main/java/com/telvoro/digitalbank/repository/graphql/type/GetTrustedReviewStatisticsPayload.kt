/*
 * Produces the Apollo object type that GetTrustedReviewStatisticsResponse uses as a union member.
 * When the class first initializes, a 33-slot char array is filled, interned and given to
 * ObjectType.Builder. All slots descend from cs[26]. Each slot is written once and reads only
 * slots set earlier, so the order of assignments is part of the result.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetTrustedReviewStatisticsPayload {
  companion object {
    val type: ObjectType

    init {
      // The type name is assembled from XOR-encoded characters.
      val cs = CharArray(33)
      // The 0xffff upper halves cancel, leaving a value toChar keeps whole.
      cs[26] = (0xffff8a1f.toInt() xor 0xffff8a4f.toInt()).toChar()
      cs[6] = (cs[26].code xor 0x23).toChar()
      cs[22] = (cs[26].code xor 0x24).toChar()
      cs[14] = (cs[22].code xor 0x11).toChar()
      cs[18] = (cs[22].code xor 0x15).toChar()
      cs[0] = (cs[6].code xor 0x34).toChar()
      cs[29] = (cs[22].code xor 0x18).toChar()
      cs[20] = (cs[14].code xor 0xc).toChar()
      cs[31] = (cs[14].code xor 4).toChar()
      cs[9] = (cs[31].code xor 5).toChar()
      cs[17] = (cs[9].code xor 0x10).toChar()
      cs[4] = (cs[9].code xor 0x16).toChar()
      // This slot repeats the expression used for cs[22], so slots 19 and 22 are always equal.
      cs[19] = (cs[26].code xor 0x24).toChar()
      cs[7] = (cs[4].code xor 6).toChar()
      cs[10] = (cs[0].code xor 0x15).toChar()
      cs[5] = (cs[26].code xor 0x25).toChar()
      cs[1] = (cs[10].code xor 0x37).toChar()
      cs[30] = (cs[10].code xor 0x3d).toChar()
      cs[11] = (cs[6].code xor 0x16).toChar()
      // With cs[31] = cs[14] xor 4, this XOR by 4 undoes it, so cs[8] equals cs[14]. For example,
      // 0x11 xor 4 xor 4 = 0x11.
      cs[8] = (cs[31].code xor 4).toChar()
      cs[13] = (cs[8].code xor 0xc).toChar()
      cs[12] = (cs[7].code xor 2).toChar()
      cs[28] = (cs[6].code xor 0xa).toChar()
      cs[16] = (cs[9].code xor 0x37).toChar()
      cs[25] = (cs[31].code xor 0x12).toChar()
      cs[2] = (cs[16].code xor 0x27).toChar()
      cs[3] = (cs[1].code xor 0x31).toChar()
      cs[32] = (cs[7].code xor 0x10).toChar()
      cs[27] = (cs[10].code xor 0x33).toChar()
      cs[15] = (cs[2].code xor 3).toChar()
      cs[23] = (cs[6].code xor 0x1a).toChar()
      cs[21] = (cs[22].code xor 7).toChar()
      cs[24] = (cs[12].code xor 0x15).toChar()
      // Interning makes equal names share one pooled String instance.
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

/*
 * Defines an Apollo union type whose members are CompleteCurrentAplicationResponse and
 * ErrorResponseV2. The union's name is built once in the companion init block from a 32-slot char
 * array filled by XOR chains, and the finished UnionType is kept in type. Reading type first runs
 * this init, which reads both member types and so runs their companion inits before the union is
 * built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CompleteCurrentAplicationPayload {
  companion object {
    val type: UnionType

    init {
      // The members are passed in this order, and each type reference causes that class's
      // companion to initialise first.
      val types = arrayOf<ObjectType>(CompleteCurrentAplicationResponse.type, ErrorResponseV2.type)
      // Every index from 0 to 31 is assigned exactly once, each from the seed or from an already
      // filled slot, so the order of the lines below matters.
      val cs = CharArray(32)
      cs[19] = (0x2b0a xor 0x2b69).toChar()
      cs[5] = (cs[19].code xor 6).toChar()
      cs[22] = (cs[19].code xor 0xa).toChar()
      cs[28] = (cs[19].code xor 0xf).toChar()
      cs[25] = (cs[19].code xor 0x33).toChar()
      cs[18] = (cs[19].code xor 0xa).toChar()
      cs[3] = (cs[5].code xor 0x15).toChar()
      cs[29] = (cs[3].code xor 0x1f).toChar()
      cs[23] = (cs[28].code xor 3).toChar()
      cs[8] = (cs[22].code xor 0x2a).toChar()
      cs[14] = (cs[29].code xor 0x1b).toChar()
      cs[26] = (cs[14].code xor 0x15).toChar()
      cs[1] = (cs[14].code xor 0x1b).toChar()
      cs[9] = (cs[18].code xor 0x1c).toChar()
      cs[7] = (cs[9].code xor 0x10).toChar()
      cs[6] = (cs[5].code xor 0x11).toChar()
      cs[17] = (cs[6].code xor 0x18).toChar()
      cs[2] = (cs[28].code xor 1).toChar()
      cs[15] = (cs[6].code xor 0x35).toChar()
      cs[0] = (cs[8].code xor 0).toChar()
      cs[13] = (cs[18].code xor 7).toChar()
      cs[11] = (cs[19].code xor 0x11).toChar()
      cs[20] = (cs[11].code xor 0x13).toChar()
      cs[16] = (cs[3].code xor 0).toChar()
      cs[24] = (cs[20].code xor 0xf).toChar()
      cs[31] = (cs[18].code xor 0xd).toChar()
      cs[10] = (cs[20].code xor 0x13).toChar()
      cs[27] = (cs[23].code xor 0x16).toChar()
      cs[4] = (cs[3].code xor 0x1c).toChar()
      cs[12] = (cs[6].code xor 0x11).toChar()
      cs[21] = (cs[1].code xor 0x1b).toChar()
      cs[30] = (cs[0].code xor 0x22).toChar()
      // The array is spread as varargs, so the union's members match the types array in both
      // content and order.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

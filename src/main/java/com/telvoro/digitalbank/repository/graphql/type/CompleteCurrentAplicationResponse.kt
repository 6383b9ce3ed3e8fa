/*
 * Defines the Apollo object type that serves as one member of the CompleteCurrentAplicationPayload
 * union. Only a name is given to the builder; it is built once in the companion init from a
 * 33-slot char array filled by XOR chains and kept in type. The union's own init reads this field.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CompleteCurrentAplicationResponse {
  companion object {
    val type: ObjectType

    init {
      // Every index from 0 to 32 is assigned exactly once, and each slot reads only the seed or
      // slots filled earlier.
      val cs = CharArray(33)
      // The Long constants share their upper bits, so the XOR leaves a small value that toInt and
      // toChar turn into the seed char.
      cs[26] = (0xffff819d xor 0xffff81f8).toInt().toChar()
      cs[6] = (cs[26].code xor 0x11).toChar()
      cs[32] = (cs[6].code xor 0x11).toChar()
      // XOR with 0 makes slot 12 a copy of the seed; slot 21 later copies slot 14 the same way.
      cs[12] = (cs[26].code xor 0).toChar()
      cs[25] = (cs[32].code xor 0x37).toChar()
      cs[27] = (cs[12].code xor 0x16).toChar()
      cs[1] = (cs[25].code xor 0x3d).toChar()
      cs[31] = (cs[6].code xor 7).toChar()
      cs[19] = (cs[31].code xor 0x10).toChar()
      cs[30] = (cs[27].code xor 0x1d).toChar()
      cs[3] = (cs[27].code xor 3).toChar()
      cs[7] = (cs[3].code xor 0x15).toChar()
      cs[9] = (cs[19].code xor 0x16).toChar()
      cs[14] = (cs[12].code xor 0x11).toChar()
      cs[11] = (cs[14].code xor 6).toChar()
      cs[5] = (cs[30].code xor 0xb).toChar()
      cs[13] = (cs[11].code xor 0x1c).toChar()
      cs[8] = (cs[31].code xor 0x30).toChar()
      cs[17] = (cs[9].code xor 0x19).toChar()
      cs[16] = (cs[8].code xor 0x33).toChar()
      cs[15] = (cs[27].code xor 0x32).toChar()
      cs[23] = (cs[13].code xor 1).toChar()
      cs[29] = (cs[9].code xor 0x1a).toChar()
      cs[20] = (cs[23].code xor 0xe).toChar()
      cs[2] = (cs[19].code xor 0xe).toChar()
      cs[10] = (cs[13].code xor 0x1c).toChar()
      cs[24] = (cs[29].code xor 1).toChar()
      cs[22] = (cs[13].code xor 7).toChar()
      cs[4] = (cs[5].code xor 9).toChar()
      cs[18] = (cs[24].code xor 7).toChar()
      cs[21] = (cs[14].code xor 0).toChar()
      cs[28] = (cs[20].code xor 0x11).toChar()
      cs[0] = (cs[13].code xor 0x2d).toChar()
      // The builder receives only the interned name, so the resulting ObjectType carries no other
      // settings made here.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

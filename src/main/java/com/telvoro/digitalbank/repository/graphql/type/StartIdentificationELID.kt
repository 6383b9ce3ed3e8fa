/*
 * Declares an Apollo ObjectType descriptor whose name is produced by XOR steps during companion
 * initialisation. One instance is created on first access and reused.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StartIdentificationELID {
  companion object {
    /**
     * The result of run is the interned name, and it is the only argument given to
     * ObjectType.Builder before build().
     */
    val type: ObjectType = ObjectType.Builder(run {
      // The 23-character name starts from a seed at index 2, and each following slot is derived
      // from a slot set before it.
      val cs = CharArray(23)
      cs[2] = (0x252e xor 0x254f).toChar()
      cs[12] = (cs[2].code xor 8).toChar()
      cs[3] = (cs[12].code xor 0x1b).toChar()
      cs[4] = (cs[2].code xor 0x15).toChar()
      cs[20] = (cs[12].code xor 0x25).toChar()
      cs[18] = (cs[4].code xor 0x1a).toChar()
      cs[7] = (cs[12].code xor 0xc).toChar()
      cs[0] = (cs[7].code xor 0x36).toChar()
      cs[14] = (cs[7].code xor 4).toChar()
      cs[13] = (cs[12].code xor 0xa).toChar()
      cs[11] = (cs[12].code xor 0xf).toChar()
      cs[10] = (cs[14].code xor 8).toChar()
      cs[1] = (cs[11].code xor 0x12).toChar()
      cs[8] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[11].code xor 2).toChar()
      cs[22] = (cs[4].code xor 0x30).toChar()
      cs[21] = (cs[22].code xor 0xd).toChar()
      cs[15] = (cs[21].code xor 0x3d).toChar()
      cs[5] = (cs[10].code xor 0x20).toChar()
      cs[19] = (cs[18].code xor 0x2b).toChar()
      cs[17] = (cs[11].code xor 9).toChar()
      cs[9] = (cs[13].code xor 0x17).toChar()
      cs[16] = (cs[15].code xor 0x1d).toChar()
      String(cs).intern()
    }).build()
  }
}

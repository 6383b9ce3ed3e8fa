/*
 * Declares an Apollo ObjectType descriptor named by a string assembled from XOR steps when the
 * companion object is initialised. The built type is created once and shared by every reader.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StartIdentificationELIDData {
  companion object {
    /**
     * Only the computed name goes into the builder, and build() is called with no other settings.
     */
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(27)
      // Both literals are Long, so toInt() narrows the xor result before toChar() keeps its low 16
      // bits.
      cs[20] = (0xffffdbc0 xor 0xffffdb8c).toInt().toChar()
      cs[0] = (cs[20].code xor 0x1f).toChar()
      cs[18] = (cs[0].code xor 0x3d).toChar()
      cs[21] = (cs[0].code xor 0x1a).toChar()
      cs[24] = (cs[20].code xor 0x2d).toChar()
      cs[7] = (cs[18].code xor 0xb).toChar()
      cs[14] = (cs[7].code xor 4).toChar()
      cs[25] = (cs[18].code xor 0x1a).toChar()
      cs[19] = (cs[7].code xor 0x20).toChar()
      cs[6] = (cs[14].code xor 5).toChar()
      cs[12] = (cs[7].code xor 0xc).toChar()
      cs[26] = (cs[18].code xor 0xf).toChar()
      cs[8] = (cs[26].code xor 0xf).toChar()
      cs[10] = (cs[7].code xor 0xc).toChar()
      cs[11] = (cs[14].code xor 7).toChar()
      cs[5] = (cs[10].code xor 0x20).toChar()
      cs[3] = (cs[6].code xor 0x16).toChar()
      cs[1] = (cs[11].code xor 0x12).toChar()
      cs[16] = (cs[20].code xor 0x25).toChar()
      cs[9] = (cs[24].code xor 0x15).toChar()
      cs[13] = (cs[24].code xor 2).toChar()
      cs[4] = (cs[21].code xor 0x3d).toChar()
      cs[2] = (cs[6].code xor 5).toChar()
      cs[22] = (cs[12].code xor 0x2d).toChar()
      cs[17] = (cs[25].code xor 0x1b).toChar()
      cs[15] = (cs[6].code xor 0x10).toChar()
      cs[23] = (cs[0].code xor 0x17).toChar()
      String(cs).intern()
    }).build()
  }
}

/*
 * Builds an Apollo custom scalar whose scalar name is two characters and whose class name is
 * thirteen. Both are derived at class initialization by XOR chains, and the class name is seeded
 * through classNameChars.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType

    init {
      // The scalar and class names are assembled from XOR-encoded characters.
      val cs = CharArray(2)
      cs[0] = (0xffff85f2.toInt() xor 0xffff85bb.toInt()).toChar()
      // The second character differs from the first by 0xd.
      cs[1] = (cs[0].code xor 0xd).toChar()
      val s = String(cs).intern()
      // The sum stays well below Int.MAX_VALUE, so no wrap-around occurs.
      val cs1 = classNameChars(64180624 + 20763762 + 125)
      val s1 = String(cs1).intern()
      type = CustomScalarType(s, s1)
    }

    private fun classNameChars(seed: Int): CharArray {
      val cs = CharArray(13)
      // Unlike the other scalar helpers, the root constant here is a small positive literal. The
      // result still depends only on the low 16 bits after XOR.
      cs[5] = (0x2611 xor seed).toChar()
      cs[2] = (cs[5].code xor 0x1a).toChar()
      cs[6] = (cs[2].code xor 0x5a).toChar()
      cs[1] = (cs[5].code xor 1).toChar()
      cs[3] = (cs[6].code xor 0x42).toChar()
      cs[12] = (cs[6].code xor 0x49).toChar()
      cs[9] = (cs[3].code xor 0x1e).toChar()
      cs[7] = (cs[1].code xor 0x3c).toChar()
      cs[8] = (cs[7].code xor 0x27).toChar()
      cs[10] = (cs[9].code xor 0x1b).toChar()
      cs[11] = (cs[12].code xor 9).toChar()
      cs[0] = (cs[11].code xor 5).toChar()
      // This slot repeats the expression for cs[10], so slots 4 and 10 always match.
      cs[4] = (cs[9].code xor 0x1b).toChar()
      return cs
    }
  }
}

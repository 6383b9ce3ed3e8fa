/*
 * Defines an Apollo custom scalar from a 3-character name and a 10-character class name. Both are
 * produced during class initialization, the latter by classNameChars from a seed built with
 * wrapping Int arithmetic.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType

    init {
      // The scalar and class names are assembled from XOR-encoded characters.
      val cs = CharArray(3)
      // The 0x17 high bytes cancel, so the root char comes from the low byte alone.
      cs[0] = (0x170a xor 0x1743).toChar()
      cs[2] = (cs[0].code xor 0x3d).toChar()
      cs[1] = (cs[0].code xor 0x27).toChar()
      val s = String(cs).intern()
      // toInt reinterprets the literal's bits; the expression's value depends on Int wrap-around.
      val cs1 = classNameChars((-11 - 820855144) xor 0x99c97b32.toInt())
      val s1 = String(cs1).intern()
      type = CustomScalarType(s, s1)
    }

    private fun classNameChars(seed: Int): CharArray {
      val cs = CharArray(10)
      cs[1] = (0xffffc5d0.toInt() xor seed).toChar()
      cs[3] = (cs[1].code xor 3).toChar()
      cs[2] = (cs[3].code xor 0x18).toChar()
      cs[7] = (cs[1].code xor 0x26).toChar()
      cs[6] = (cs[2].code xor 0x5a).toChar()
      cs[9] = (cs[7].code xor 0x3d).toChar()
      cs[0] = (cs[3].code xor 7).toChar()
      cs[4] = (cs[6].code xor 0x47).toChar()
      cs[8] = (cs[3].code xor 2).toChar()
      // XOR 0 copies cs[8], so slots 5 and 8 are identical.
      cs[5] = (cs[8].code xor 0).toChar()
      return cs
    }
  }
}

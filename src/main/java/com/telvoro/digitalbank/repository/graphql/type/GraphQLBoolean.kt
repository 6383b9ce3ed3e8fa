/*
 * Declares an Apollo custom scalar from two strings built at class initialization: a 7-character
 * scalar name and a 14-character class name. The class-name characters come from classNameChars.
 * That method is fed an Int seed and returns a fresh array.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType

    init {
      // The scalar and class names are assembled from XOR-encoded characters.
      val cs = CharArray(7)
      // Both operands sign-extend to the same upper bits, which cancel.
      cs[0] = (0xfffffd04.toInt() xor 0xfffffd46.toInt()).toChar()
      cs[1] = (cs[0].code xor 0x2d).toChar()
      cs[4] = (cs[0].code xor 0x27).toChar()
      cs[5] = (cs[4].code xor 4).toChar()
      cs[6] = (cs[5].code xor 0xf).toChar()
      cs[3] = (cs[6].code xor 2).toChar()
      // XOR 0 copies cs[1], so slots 1 and 2 are equal.
      cs[2] = (cs[1].code xor 0).toChar()
      val s = String(cs).intern()
      // Int subtraction wraps on overflow. toInt keeps the hex literal's bit pattern, so the
      // constant may become negative.
      val cs1 = classNameChars((-19 - 1707455844) xor 0xb1e08833.toInt())
      val s1 = String(cs1).intern()
      // CustomScalarType pairs the scalar name with the class name Apollo associates with it.
      type = CustomScalarType(s, s1)
    }

    /**
     * Only cs[3] depends on seed, and toChar keeps just the low 16 bits of that XOR. Every other
     * slot is derived from earlier ones. Slots 10 and 3, and slots 8 and 1, match through XOR 0.
     */
    private fun classNameChars(seed: Int): CharArray {
      val cs = CharArray(14)
      cs[3] = (0xffffc2d6.toInt() xor seed).toChar()
      cs[10] = (cs[3].code xor 0).toChar()
      cs[1] = (cs[10].code xor 3).toChar()
      cs[8] = (cs[1].code xor 0).toChar()
      cs[13] = (cs[3].code xor 2).toChar()
      cs[4] = (cs[13].code xor 7).toChar()
      cs[0] = (cs[13].code xor 5).toChar()
      cs[6] = (cs[13].code xor 0x40).toChar()
      cs[9] = (cs[4].code xor 6).toChar()
      cs[5] = (cs[0].code xor 5).toChar()
      cs[11] = (cs[13].code xor 0xb).toChar()
      cs[2] = (cs[8].code xor 0x1b).toChar()
      cs[7] = (cs[3].code xor 0x2e).toChar()
      cs[12] = (cs[0].code xor 0xa).toChar()
      return cs
    }
  }
}

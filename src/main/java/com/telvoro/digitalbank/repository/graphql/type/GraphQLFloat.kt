/*
 * Registers an Apollo custom scalar whose 5-character name is assembled in the companion init. The
 * class-name argument comes from classNameChars, which expands a computed seed into 12 characters.
 * Both strings are interned before CustomScalarType is built, once per class initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType

    init {
      // The scalar and class names are assembled from XOR-encoded characters.
      val cs = CharArray(5)
      cs[1] = (0xffffc5ee.toInt() xor 0xffffc582.toInt()).toChar()
      cs[4] = (cs[1].code xor 0x18).toChar()
      cs[2] = (cs[4].code xor 0x1b).toChar()
      cs[3] = (cs[2].code xor 0xe).toChar()
      cs[0] = (cs[1].code xor 0x2a).toChar()
      val s = String(cs).intern()
      // Both subtraction and XOR run in Int arithmetic. Overflow wraps rather than throws.
      val cs1 = classNameChars((-123 - 800804627) xor 0x83bb3bd9.toInt())
      val s1 = String(cs1).intern()
      type = CustomScalarType(s, s1)
    }

    private fun classNameChars(seed: Int): CharArray {
      val cs = CharArray(12)
      // The seed reaches the result only through this slot, truncated to 16 bits by toChar.
      cs[0] = (0xffff8bc0.toInt() xor seed).toChar()
      cs[5] = (cs[0].code xor 5).toChar()
      cs[1] = (cs[5].code xor 1).toChar()
      cs[8] = (cs[0].code xor 7).toChar()
      cs[9] = (cs[8].code xor 3).toChar()
      cs[6] = (cs[9].code xor 0x41).toChar()
      cs[4] = (cs[5].code xor 7).toChar()
      cs[2] = (cs[0].code xor 0x1f).toChar()
      cs[7] = (cs[1].code xor 0x29).toChar()
      cs[11] = (cs[6].code xor 0x5a).toChar()
      cs[10] = (cs[7].code xor 0x27).toChar()
      // cs[9] is cs[8] xor 3, so XOR by 3 again makes cs[3] equal cs[8].
      cs[3] = (cs[9].code xor 3).toChar()
      return cs
    }
  }
}

/*
 * Declares an Apollo custom scalar whose 6-character name and 13-character class name are computed
 * when the companion initializes. classNameChars turns a seed into the class-name characters. Both
 * strings are interned and handed to CustomScalarType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType

    init {
      // The scalar and class names are assembled from XOR-encoded characters.
      val cs = CharArray(6)
      // The 0x65 high bytes cancel, leaving the root character for the name.
      cs[1] = (0x6549 xor 0x653d).toChar()
      cs[5] = (cs[1].code xor 0x13).toChar()
      cs[4] = (cs[1].code xor 0x1a).toChar()
      cs[3] = (cs[5].code xor 0xe).toChar()
      cs[2] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[5].code xor 0x34).toChar()
      val s = String(cs).intern()
      // The seed is computed once; any change to these constants alters every class-name
      // character.
      val cs1 = classNameChars((4 - 1230944769) xor 0xd5615ce1.toInt())
      val s1 = String(cs1).intern()
      type = CustomScalarType(s, s1)
    }

    private fun classNameChars(seed: Int): CharArray {
      val cs = CharArray(13)
      // The seed enters only here; all twelve remaining slots derive from cs[8] and its
      // descendants.
      cs[8] = (0x1a96 xor seed).toChar()
      cs[3] = (cs[8].code xor 0x18).toChar()
      cs[7] = (cs[3].code xor 0x3f).toChar()
      cs[9] = (cs[3].code xor 0x1e).toChar()
      cs[12] = (cs[3].code xor 0xb).toChar()
      cs[11] = (cs[3].code xor 2).toChar()
      cs[1] = (cs[3].code xor 3).toChar()
      // XOR 0 here and at cs[4] and cs[2] copies existing characters: cs[5] matches cs[11], cs[4]
      // matches cs[10], and cs[2] matches cs[8].
      cs[5] = (cs[11].code xor 0).toChar()
      cs[10] = (cs[3].code xor 5).toChar()
      cs[0] = (cs[7].code xor 0x38).toChar()
      cs[4] = (cs[10].code xor 0).toChar()
      cs[6] = (cs[9].code xor 0x5c).toChar()
      cs[2] = (cs[8].code xor 0).toChar()
      return cs
    }
  }
}

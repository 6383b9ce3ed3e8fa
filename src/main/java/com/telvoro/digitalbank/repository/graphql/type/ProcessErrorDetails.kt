/*
 * Declares an Apollo CustomScalarType, which pairs a GraphQL scalar name with the name of the
 * class that scalar maps to, and exposes it as the companion's `type`. Both strings are produced
 * at initialization. The scalar name comes from an inline 19-slot XOR chain. The class name comes
 * from scalarClassNameChars, which derives ten chars from an integer key. Both strings are
 * interned before CustomScalarType is constructed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class ProcessErrorDetails {
  public companion object {
    public val type: CustomScalarType

    init {
      type = run {
        val chars =  CharArray(19)
        // These constants are small positive Ints, so their XOR already fits a Char without
        // needing high bits to cancel.
        chars[10] = (0x5053 xor 0x503c).toChar()
        chars[17] = (chars[10].code xor 0x3).toChar()
        chars[11] = (chars[17].code xor 0x1e).toChar()
        chars[14] = (chars[10].code xor 0x1b).toChar()
        chars[5] = (chars[14].code xor 0x7).toChar()
        chars[16] = (chars[11].code xor 0x1b).toChar()
        chars[4] = (chars[14].code xor 0x11).toChar()
        chars[1] = (chars[10].code xor 0x1d).toChar()
        chars[9] = (chars[5].code xor 0x1).toChar()
        chars[8] = (chars[4].code xor 0x17).toChar()
        chars[3] = (chars[10].code xor 0xc).toChar()
        chars[2] = (chars[16].code xor 0x6).toChar()
        chars[18] = (chars[5].code xor 0x0).toChar()
        chars[15] = (chars[3].code xor 0x2).toChar()
        chars[13] = (chars[9].code xor 0x17).toChar()
        chars[6] = (chars[3].code xor 0x10).toChar()
        chars[7] = (chars[15].code xor 0x24).toChar()
        chars[12] = (chars[4].code xor 0x21).toChar()
        chars[0] = (chars[4].code xor 0x35).toChar()
        String(chars).intern()
      }.let { name ->
        val className = String(scalarClassNameChars(570731895 - -876853824 + 45)).intern()
        CustomScalarType(name, className)
      }
    }

    // Builds the scalar's class name characters from the given key
    private fun scalarClassNameChars(key: Int): CharArray {
      // Only chars[2] reads the key. Every other slot is an XOR of chars[2], chars[1] or chars[0],
      // so any change in the key's low 16 bits changes all ten characters.
      val chars =  CharArray(10)
      // toChar() keeps just the low 16 bits of the Int XOR result.
      chars[2] = (0x6790 xor key).toChar()
      chars[1] = (chars[2].code xor 0x1b).toChar()
      chars[0] = (chars[2].code xor 0x1f).toChar()
      chars[4] = (chars[1].code xor 0x6).toChar()
      chars[8] = (chars[0].code xor 0x5).toChar()
      chars[5] = (chars[0].code xor 0x5).toChar()
      chars[9] = (chars[1].code xor 0x16).toChar()
      chars[7] = (chars[2].code xor 0x35).toChar()
      chars[3] = (chars[0].code xor 0x7).toChar()
      chars[6] = (chars[2].code xor 0x5a).toChar()
      return chars
    }
  }
}

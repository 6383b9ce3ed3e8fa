/*
 * Declares an Apollo ObjectType with a 9-character name derived from a seed and XOR masks. The
 * name is interned, and the type is stored once in the companion's `type`.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Proposals {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(9)
        chars[0] = (0xffffee10.toInt() xor 0xffffee40.toInt()).toChar()
        chars[8] = (chars[0].code xor 0x23).toChar()
        chars[7] = (chars[8].code xor 0x1f).toChar()
        chars[4] = (chars[7].code xor 0x3).toChar()
        chars[2] = (chars[7].code xor 0x3).toChar()
        chars[3] = (chars[2].code xor 0x1f).toChar()
        // Applying 0x1f twice cancels, so chars[5] equals chars[8]. chars[2] and chars[4] also
        // match, because they share the same source and mask.
        chars[5] = (chars[7].code xor 0x1f).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[6] = (chars[7].code xor 0xd).toChar()
        String(chars).intern()
      }.let{
          ObjectType.Builder(it).build()
      }
    }
  }
}

/*
 * Declares an Apollo ObjectType whose 8-character name is built from one XOR seed and chained
 * masks, interned, and held in the companion's `type`.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Proposal {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(8)
        // Every later slot derives from chars[4] via chars[5] or chars[1], so changing this seed
        // changes all eight characters.
        chars[4] = (0x3c8f xor 0x3ce0).toChar()
        chars[5] = (chars[4].code xor 0x1c).toChar()
        chars[1] = (chars[5].code xor 0x1).toChar()
        chars[3] = (chars[5].code xor 0x3).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        chars[7] = (chars[5].code xor 0x1f).toChar()
        chars[0] = (chars[1].code xor 0x22).toChar()
        chars[6] = (chars[1].code xor 0x13).toChar()
        String(chars).intern()
      }.let{
          ObjectType.Builder(it).build()
      }
    }
  }
}

/*
 * Declares an Apollo ObjectType and exposes it as the companion's `type` value, created once when
 * the companion initializes. The name comes from an 18-slot char array. Its first slot is the XOR
 * of two constants with matching high halves, and each later slot XORs an earlier one with a small
 * mask.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductAccountCard {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(18)
        chars[12] = (0xffffef7d.toInt() xor 0xffffef13.toInt()).toChar()
        chars[16] = (chars[12].code xor 0x1c).toChar()
        chars[17] = (chars[16].code xor 0x16).toChar()
        chars[3] = (chars[12].code xor 0xa).toChar()
        chars[5] = (chars[12].code xor 0xd).toChar()
        chars[10] = (chars[5].code xor 0xc).toChar()
        chars[11] = (chars[10].code xor 0x1a).toChar()
        chars[9] = (chars[10].code xor 0xc).toChar()
        chars[1] = (chars[10].code xor 0x1d).toChar()
        chars[4] = (chars[16].code xor 0x7).toChar()
        chars[6] = (chars[17].code xor 0x10).toChar()
        chars[15] = (chars[9].code xor 0x2).toChar()
        chars[14] = (chars[6].code xor 0x37).toChar()
        chars[13] = (chars[5].code xor 0x17).toChar()
        chars[8] = (chars[10].code xor 0xc).toChar()
        chars[0] = (chars[16].code xor 0x22).toChar()
        chars[7] = (chars[4].code xor 0x34).toChar()
        chars[2] = (chars[11].code xor 0x1a).toChar()
        // All 18 slots are set exactly once before the array becomes a String.
        String(chars).intern()
      }.let{
          ObjectType.Builder(it).build()
      }
    }
  }
}

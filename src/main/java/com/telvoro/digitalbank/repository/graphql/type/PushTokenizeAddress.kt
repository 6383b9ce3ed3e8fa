/*
 * Declares an Apollo ObjectType and exposes it as the companion's `type`, built once at companion
 * initialization. Its 19-character name starts from a seed formed by XORing two constants whose
 * high halves cancel. Every other slot follows from that seed through chained XOR masks, and the
 * result is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PushTokenizeAddress {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(19)
        chars[12] = (0xffffeace.toInt() xor 0xffffea8f.toInt()).toChar()
        chars[11] = (chars[12].code xor 0x24).toChar()
        chars[5] = (chars[12].code xor 0x2e).toChar()
        chars[14] = (chars[12].code xor 0x25).toChar()
        chars[17] = (chars[5].code xor 0x1c).toChar()
        chars[6] = (chars[11].code xor 0xe).toChar()
        chars[13] = (chars[17].code xor 0x17).toChar()
        chars[3] = (chars[13].code xor 0xc).toChar()
        chars[7] = (chars[13].code xor 0x1).toChar()
        chars[10] = (chars[12].code xor 0x3b).toChar()
        chars[2] = (chars[12].code xor 0x32).toChar()
        chars[8] = (chars[17].code xor 0x1d).toChar()
        chars[0] = (chars[11].code xor 0x35).toChar()
        // A 0x0 mask copies a slot, so chars[16] equals chars[7] and chars[18] equals chars[17].
        chars[16] = (chars[7].code xor 0x0).toChar()
        chars[15] = (chars[5].code xor 0x1d).toChar()
        chars[4] = (chars[10].code xor 0x2e).toChar()
        chars[9] = (chars[4].code xor 0x3d).toChar()
        chars[18] = (chars[17].code xor 0x0).toChar()
        chars[1] = (chars[9].code xor 0x1c).toChar()
        // All 19 slots have been written once each before the String is formed.
        String(chars).intern()
      }.let{
          ObjectType.Builder(it).build()
      }
    }
  }
}

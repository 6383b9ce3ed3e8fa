/*
 * Declares an Apollo ObjectType and holds it in the companion's `type` value, which
 * PrefillCalculatorDataPayload reads as one member of its union. The type's name is produced once,
 * when the companion initializes: a 21-slot char array is filled by XOR steps and the result is
 * interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PrefillCalculatorData {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(21)
        chars[13] = (0xffffdbaf.toInt() xor 0xffffdbce.toInt()).toChar()
        // XOR with 0x0 copies a slot unchanged, so chars[20] and chars[8] repeat chars[13]. Each
        // step reads only slots set above it.
        chars[20] = (chars[13].code xor 0x0).toChar()
        chars[8] = (chars[13].code xor 0x0).toChar()
        chars[9] = (chars[20].code xor 0xd).toChar()
        chars[4] = (chars[9].code xor 0x5).toChar()
        chars[18] = (chars[4].code xor 0x8).toChar()
        chars[17] = (chars[8].code xor 0x25).toChar()
        chars[7] = (chars[17].code xor 0x7).toChar()
        chars[12] = (chars[7].code xor 0x2f).toChar()
        chars[11] = (chars[12].code xor 0x19).toChar()
        chars[1] = (chars[13].code xor 0x13).toChar()
        chars[3] = (chars[7].code xor 0x25).toChar()
        chars[15] = (chars[9].code xor 0x3).toChar()
        chars[14] = (chars[18].code xor 0x15).toChar()
        chars[6] = (chars[4].code xor 0x5).toChar()
        chars[16] = (chars[8].code xor 0x13).toChar()
        chars[5] = (chars[12].code xor 0x0).toChar()
        chars[2] = (chars[8].code xor 0x4).toChar()
        chars[0] = (chars[1].code xor 0x22).toChar()
        chars[10] = (chars[7].code xor 0x20).toChar()
        chars[19] = (chars[1].code xor 0x6).toChar()
        String(chars).intern()
      }.let{
          // The builder gets only the name. No key fields or interfaces are set before build().
          ObjectType.Builder(it).build()
      }
    }
  }
}

/*
 * Declares a union type whose possible members are PrefillCalculatorData's object type and
 * ErrorResponseV2's, available through the companion's `type` field. The member array is read
 * first, so PrefillCalculatorData's companion has already run its own init and built its
 * ObjectType. The union name then comes from a 28-slot char array filled by chained XORs. That
 * name is interned and passed with the members to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class PrefillCalculatorDataPayload {
  public companion object {
    public val type: UnionType

    init {
      val types = arrayOf<ObjectType>(PrefillCalculatorData.type, ErrorResponseV2.type)
      type = run {
        val chars =  CharArray(28)
        // The matching 0xffff high halves of the two constants cancel, leaving a value that fits
        // in a Char.
        chars[12] = (0xffffef75.toInt() xor 0xffffef19.toInt()).toChar()
        // A 0x0 mask copies chars[12] unchanged into chars[24].
        chars[24] = (chars[12].code xor 0x0).toChar()
        chars[0] = (chars[24].code xor 0x3c).toChar()
        chars[3] = (chars[24].code xor 0xa).toChar()
        chars[7] = (chars[12].code xor 0x2f).toChar()
        chars[18] = (chars[3].code xor 0x7).toChar()
        chars[1] = (chars[12].code xor 0x1e).toChar()
        chars[13] = (chars[18].code xor 0x0).toChar()
        chars[11] = (chars[12].code xor 0x19).toChar()
        chars[23] = (chars[18].code xor 0x18).toChar()
        chars[2] = (chars[11].code xor 0x10).toChar()
        chars[14] = (chars[12].code xor 0x18).toChar()
        chars[22] = (chars[23].code xor 0x18).toChar()
        chars[25] = (chars[22].code xor 0xe).toChar()
        chars[27] = (chars[11].code xor 0x11).toChar()
        chars[4] = (chars[22].code xor 0x8).toChar()
        chars[16] = (chars[0].code xor 0x22).toChar()
        chars[17] = (chars[18].code xor 0x25).toChar()
        chars[9] = (chars[13].code xor 0xd).toChar()
        chars[10] = (chars[22].code xor 0x2).toChar()
        chars[8] = (chars[13].code xor 0x0).toChar()
        chars[19] = (chars[8].code xor 0x15).toChar()
        chars[5] = (chars[7].code xor 0x2f).toChar()
        chars[26] = (chars[12].code xor 0xd).toChar()
        chars[20] = (chars[16].code xor 0x13).toChar()
        chars[15] = (chars[22].code xor 0xe).toChar()
        chars[6] = (chars[25].code xor 0x3).toChar()
        // chars[0] and chars[21] both apply mask 0x3c to chars[24], so they hold the same
        // character.
        chars[21] = (chars[24].code xor 0x3c).toChar()
        // Every one of the 28 slots is written once before the String is built.
        String(chars).intern()
      }.let {
        UnionType(it, *types)
      }
    }
  }
}

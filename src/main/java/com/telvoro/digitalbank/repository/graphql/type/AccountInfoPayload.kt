/*
 * Holds the ObjectType descriptor for AccountInfoPayload, a member of the AccountInfoResponse
 * union. Its 18-char name is filled into a char array from one seeded slot and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountInfoPayload {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(18)
        // The Long literals have equal high bits, which cancel under XOR, and toInt() precedes
        // toChar(). Slot 15 later copies this slot through an XOR with 0.
        cs[3] = (0xffff9907 xor 0xffff9968).toInt().toChar()
        cs[16] = (cs[3].code xor 0xe).toChar()
        cs[1] = (cs[16].code xor 2).toChar()
        cs[9] = (cs[3].code xor 9).toChar()
        cs[15] = (cs[3].code xor 0).toChar()
        cs[14] = (cs[16].code xor 0xd).toChar()
        cs[12] = (cs[15].code xor 0xe).toChar()
        cs[13] = (cs[12].code xor 0x18).toChar()
        cs[5] = (cs[16].code xor 0xf).toChar()
        cs[0] = (cs[16].code xor 0x20).toChar()
        cs[7] = (cs[3].code xor 0x26).toChar()
        cs[6] = (cs[1].code xor 0x17).toChar()
        cs[11] = (cs[15].code xor 0x3f).toChar()
        cs[10] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[11].code xor 0x25).toChar()
        cs[8] = (cs[13].code xor 0x17).toChar()
        cs[2] = (cs[11].code xor 0x33).toChar()
        cs[17] = (cs[6].code xor 0x10).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

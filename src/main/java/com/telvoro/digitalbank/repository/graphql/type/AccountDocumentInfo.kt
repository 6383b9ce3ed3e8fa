/*
 * Defines the ObjectType descriptor for AccountDocumentInfo. A 19-slot char array is filled from
 * one seeded slot by chained XORs, then interned and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountDocumentInfo {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(19)
        // These Long literals have equal high bits, which the XOR cancels, so toInt() is needed
        // before toChar(). Later, slots 2 and 9 are computed identically, as are slots 13 and 16.
        cs[5] = (0xffffecd7 xor 0xffffecb9).toInt().toChar()
        cs[3] = (cs[5].code xor 1).toChar()
        cs[15] = (cs[5].code xor 0x27).toChar()
        cs[11] = (cs[5].code xor 3).toChar()
        cs[17] = (cs[15].code xor 0x2f).toChar()
        cs[10] = (cs[3].code xor 0x1a).toChar()
        cs[1] = (cs[17].code xor 5).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[13] = (cs[2].code xor 0xd).toChar()
        cs[12] = (cs[15].code xor 0x2c).toChar()
        cs[16] = (cs[2].code xor 0xd).toChar()
        cs[18] = (cs[10].code xor 0x1a).toChar()
        cs[9] = (cs[3].code xor 0xc).toChar()
        cs[8] = (cs[16].code xor 1).toChar()
        cs[7] = (cs[10].code xor 0x31).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[4] = (cs[13].code xor 0x1b).toChar()
        cs[0] = (cs[7].code xor 5).toChar()
        cs[14] = (cs[10].code xor 1).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

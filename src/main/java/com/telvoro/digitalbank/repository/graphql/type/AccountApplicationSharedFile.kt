/*
 * Declares the ObjectType descriptor for AccountApplicationSharedFile, held as the companion's
 * type. A run block writes 28 chars into an array, starting from one seeded slot, and returns the
 * interned string as the type name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountApplicationSharedFile {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(28)
        cs[26] = (0x61a0 xor 0x61cc).toChar()
        cs[6] = (cs[26].code xor 0x18).toChar()
        cs[16] = (cs[26].code xor 3).toChar()
        cs[14] = (cs[16].code xor 0x1b).toChar()
        cs[4] = (cs[26].code xor 0x19).toChar()
        cs[11] = (cs[16].code xor 6).toChar()
        cs[19] = (cs[11].code xor 1).toChar()
        cs[8] = (cs[16].code xor 0x1f).toChar()
        cs[25] = (cs[26].code xor 5).toChar()
        // An XOR with 0 makes slot 3 a copy of slot 16, just as slot 17 later copies slot 5.
        cs[3] = (cs[16].code xor 0).toChar()
        cs[12] = (cs[4].code xor 0x16).toChar()
        cs[27] = (cs[11].code xor 0xc).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[12].code xor 0x22).toChar()
        cs[15] = (cs[4].code xor 0x1c).toChar()
        cs[20] = (cs[4].code xor 0x14).toChar()
        cs[22] = (cs[16].code xor 0xa).toChar()
        cs[21] = (cs[6].code xor 6).toChar()
        cs[10] = (cs[0].code xor 0x2d).toChar()
        cs[7] = (cs[1].code xor 0x22).toChar()
        cs[5] = (cs[25].code xor 7).toChar()
        cs[17] = (cs[5].code xor 0).toChar()
        cs[18] = (cs[16].code xor 0x3c).toChar()
        cs[9] = (cs[10].code xor 0x1c).toChar()
        cs[2] = (cs[19].code xor 0xb).toChar()
        cs[24] = (cs[4].code xor 0x33).toChar()
        cs[13] = (cs[4].code xor 0x14).toChar()
        cs[23] = (cs[0].code xor 0x25).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

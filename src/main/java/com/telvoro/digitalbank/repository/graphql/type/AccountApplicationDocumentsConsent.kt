/*
 * Supplies the ObjectType descriptor for AccountApplicationDocumentsConsent through its companion.
 * The name is written slot by slot into a 34-char array from a single seed, then interned and
 * passed to ObjectType.Builder before build().
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountApplicationDocumentsConsent {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(34)
        // Both literals exceed Int range, so they are Long values. Their shared high bits cancel
        // in the XOR, and toInt() comes before toChar() because the char is taken from an Int
        // code.
        cs[22] = (0xffff949e xor 0xffff94f3).toInt().toChar()
        cs[4] = (cs[22].code xor 0x18).toChar()
        cs[9] = (cs[22].code xor 0x1d).toChar()
        cs[25] = (cs[22].code xor 0x19).toChar()
        cs[14] = (cs[22].code xor 0x19).toChar()
        cs[2] = (cs[14].code xor 0x17).toChar()
        cs[30] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[30].code xor 0x1a).toChar()
        cs[20] = (cs[11].code xor 0xa).toChar()
        cs[5] = (cs[4].code xor 0x1b).toChar()
        cs[3] = (cs[20].code xor 0xc).toChar()
        cs[31] = (cs[2].code xor 6).toChar()
        cs[7] = (cs[30].code xor 0x32).toChar()
        cs[23] = (cs[2].code xor 6).toChar()
        cs[8] = (cs[5].code xor 0x1e).toChar()
        cs[24] = (cs[31].code xor 0xb).toChar()
        cs[28] = (cs[23].code xor 0xa).toChar()
        // XOR with 0 copies a slot unchanged, so slot 21 repeats slot 4; slots 15, 1 and 12 below
        // are copies in the same way.
        cs[21] = (cs[4].code xor 0).toChar()
        cs[10] = (cs[31].code xor 9).toChar()
        cs[17] = (cs[14].code xor 0x1a).toChar()
        cs[19] = (cs[8].code xor 0x1f).toChar()
        cs[15] = (cs[11].code xor 0).toChar()
        cs[0] = (cs[21].code xor 0x34).toChar()
        cs[33] = (cs[23].code xor 0x11).toChar()
        cs[18] = (cs[3].code xor 0x2b).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[16] = (cs[4].code xor 0x1a).toChar()
        cs[29] = (cs[19].code xor 1).toChar()
        cs[26] = (cs[16].code xor 0x1c).toChar()
        cs[27] = (cs[30].code xor 0x30).toChar()
        cs[12] = (cs[1].code xor 0).toChar()
        cs[13] = (cs[29].code xor 0xf).toChar()
        cs[32] = (cs[13].code xor 0xf).toChar()
        cs[6] = (cs[26].code xor 7).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

/*
 * Supplies the ObjectType descriptor for AccountInfo, which AccountDeletionResponse includes as a
 * union member. The 11-char name is built once from one seeded slot.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountInfo {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(11)
        // Slot 3 is the seed, and five other slots XOR it directly. Slots 0, 10, 6, 8 and 1 then
        // follow from those.
        cs[3] = (0x194a xor 0x1925).toChar()
        cs[5] = (cs[3].code xor 1).toChar()
        cs[0] = (cs[5].code xor 0x2f).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        cs[7] = (cs[3].code xor 0x26).toChar()
        cs[9] = (cs[3].code xor 9).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[10] = (cs[9].code xor 9).toChar()
        cs[6] = (cs[10].code xor 0x1b).toChar()
        cs[8] = (cs[4].code xor 0x1b).toChar()
        cs[1] = (cs[9].code xor 5).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

/*
 * Supplies the ObjectType descriptor for AccountIban; its 11-char name is built once in the
 * companion from one seeded slot.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountIban {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(11)
        // Slots 3, 9, 4, 10 and 8 derive straight from this seed, and the rest derive from those,
        // so the seed line must stay first.
        cs[1] = (0x2f04 xor 0x2f67).toChar()
        cs[3] = (cs[1].code xor 0xc).toChar()
        cs[9] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[1].code xor 0x16).toChar()
        cs[10] = (cs[1].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x2e).toChar()
        cs[2] = (cs[10].code xor 0xd).toChar()
        cs[6] = (cs[10].code xor 0x1a).toChar()
        cs[5] = (cs[0].code xor 0x2f).toChar()
        cs[8] = (cs[1].code xor 1).toChar()
        cs[7] = (cs[3].code xor 0x26).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

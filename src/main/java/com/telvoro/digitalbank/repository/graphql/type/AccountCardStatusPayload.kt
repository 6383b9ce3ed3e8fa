/*
 * Holds the ObjectType descriptor for AccountCardStatusPayload, which
 * AccountCardStatusPayloadResponse lists as a member of its union. The name comes from a 24-slot
 * char array filled by chained XORs, then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountCardStatusPayload {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(24)
        // Slot 10 is the only slot set from literals, and each later line reads a slot written
        // earlier, so the order of these statements matters.
        cs[10] = (0x314c xor 0x3128).toChar()
        cs[3] = (cs[10].code xor 0xb).toChar()
        cs[19] = (cs[10].code xor 0x1d).toChar()
        cs[8] = (cs[19].code xor 0x18).toChar()
        cs[2] = (cs[8].code xor 2).toChar()
        cs[5] = (cs[2].code xor 0xd).toChar()
        cs[22] = (cs[5].code xor 0xf).toChar()
        cs[23] = (cs[22].code xor 5).toChar()
        cs[18] = (cs[3].code xor 0xe).toChar()
        cs[11] = (cs[19].code xor 0x2a).toChar()
        // Slots 6 and 12 use the same source and mask, so they always hold the same char.
        cs[6] = (cs[23].code xor 0x10).toChar()
        cs[12] = (cs[23].code xor 0x10).toChar()
        cs[16] = (cs[10].code xor 0x17).toChar()
        cs[15] = (cs[16].code xor 6).toChar()
        cs[13] = (cs[3].code xor 0xe).toChar()
        cs[7] = (cs[2].code xor 0x20).toChar()
        cs[21] = (cs[22].code xor 0xe).toChar()
        cs[0] = (cs[8].code xor 0x20).toChar()
        cs[20] = (cs[19].code xor 0x15).toChar()
        cs[9] = (cs[18].code xor 0x13).toChar()
        cs[4] = (cs[20].code xor 0x19).toChar()
        cs[14] = (cs[18].code xor 0x15).toChar()
        cs[17] = (cs[19].code xor 0x29).toChar()
        cs[1] = (cs[12].code xor 0x17).toChar()
        String(cs).intern()
      }
    ).build()
  }
}

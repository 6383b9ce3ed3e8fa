/*
 * Defines the Apollo GraphQL object type AccountStatementResponse. Its 24-character name is
 * rebuilt in a char array when the companion's run block initializes `type`, and the builder
 * receives nothing but that name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountStatementResponse {
  public companion object {
    public val type: ObjectType = run {
      // The type name is assembled at runtime from an XOR-encoded char array.
      val cs = CharArray(24)
      // Seed slot: the Long XOR result is narrowed by toInt and toChar, so only its low 16 bits
      // reach the char.
      cs[17] = (0xffffca46 xor 0xffffca23).toInt().toChar()
      // Most later slots depend on cs[17] or on slots derived from it, so this order of
      // assignments must be kept.
      cs[10] = (cs[17].code xor 0x11).toChar()
      cs[12] = (cs[17].code xor 8).toChar()
      cs[18] = (cs[17].code xor 0x16).toChar()
      cs[23] = (cs[12].code xor 8).toChar()
      cs[6] = (cs[17].code xor 0x11).toChar()
      cs[0] = (cs[18].code xor 0x32).toChar()
      cs[7] = (cs[23].code xor 0x36).toChar()
      cs[3] = (cs[6].code xor 0x1b).toChar()
      cs[2] = (cs[23].code xor 6).toChar()
      cs[11] = (cs[12].code xor 8).toChar()
      cs[13] = (cs[3].code xor 0xa).toChar()
      cs[22] = (cs[2].code xor 0x10).toChar()
      cs[15] = (cs[12].code xor 0x19).toChar()
      cs[1] = (cs[13].code xor 6).toChar()
      cs[5] = (cs[6].code xor 0x1a).toChar()
      cs[21] = (cs[6].code xor 0x1a).toChar()
      cs[8] = (cs[17].code xor 0x11).toChar()
      cs[19] = (cs[15].code xor 4).toChar()
      cs[9] = (cs[15].code xor 0x15).toChar()
      cs[16] = (cs[17].code xor 0x37).toChar()
      // XOR with 0 copies cs[5] unchanged, so slots 5 and 14 hold the same char. The same holds
      // for slots 3 and 20 below.
      cs[14] = (cs[5].code xor 0).toChar()
      cs[20] = (cs[3].code xor 0).toChar()
      cs[4] = (cs[10].code xor 1).toChar()
      // Only the name is set on the builder; no interfaces, keys or other options are added.
      ObjectType.Builder(name = String(cs).intern()).build()
    }
  }
}

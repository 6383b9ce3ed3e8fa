/*
 * Defines the Apollo GraphQL union type AccountsProductsCardsResponse, whose members are
 * AccountsProductsCards and ErrorResponseV2. Initializing `type` first reads both members'
 * companion types, then fills a 29-slot char array from one seed and the slots already set, and
 * finally builds the union from that name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class AccountsProductsCardsResponse {
  public companion object {
    public val type: UnionType = run {
      // AccountsProductsCards.type is built in its own companion. Reading it here initializes it
      // before the union exists.
      val types: Array<ObjectType> = arrayOf(AccountsProductsCards.type, ErrorResponseV2.type)
      // The type name is assembled at runtime from an XOR-encoded char array.
      val cs = CharArray(29)
      // Seed slot: an Int XOR converted straight to a char. All other slots come from it, directly
      // or through chains.
      cs[19] = (0xb15 xor 0xb71).toChar()
      // Dependencies form chains such as cs[19] to cs[26] to cs[2] to cs[8], so each assignment
      // must follow the one it reads.
      cs[15] = (cs[19].code xor 0x17).toChar()
      cs[26] = (cs[19].code xor 0xa).toChar()
      cs[2] = (cs[26].code xor 0xd).toChar()
      cs[7] = (cs[19].code xor 0x17).toChar()
      cs[13] = (cs[26].code xor 0xd).toChar()
      cs[8] = (cs[2].code xor 0x33).toChar()
      cs[27] = (cs[13].code xor 0x10).toChar()
      cs[4] = (cs[19].code xor 0x11).toChar()
      cs[14] = (cs[4].code xor 1).toChar()
      cs[24] = (cs[8].code xor 0x20).toChar()
      cs[11] = (cs[8].code xor 0x34).toChar()
      cs[18] = (cs[4].code xor 7).toChar()
      cs[23] = (cs[8].code xor 0x23).toChar()
      cs[25] = (cs[24].code xor 0x1f).toChar()
      cs[3] = (cs[4].code xor 0x1a).toChar()
      cs[1] = (cs[15].code xor 0x10).toChar()
      cs[20] = (cs[4].code xor 6).toChar()
      cs[22] = (cs[25].code xor 0xa).toChar()
      cs[10] = (cs[2].code xor 0xc).toChar()
      cs[21] = (cs[27].code xor 0x21).toChar()
      cs[9] = (cs[1].code xor 0x11).toChar()
      cs[6] = (cs[27].code xor 7).toChar()
      cs[17] = (cs[13].code xor 2).toChar()
      cs[28] = (cs[15].code xor 0x16).toChar()
      cs[5] = (cs[24].code xor 0x1e).toChar()
      cs[12] = (cs[18].code xor 7).toChar()
      cs[0] = (cs[27].code xor 0x32).toChar()
      cs[16] = (cs[9].code xor 0x31).toChar()
      // The member array is spread into the UnionType varargs, and the name is interned.
      UnionType(String(cs).intern(), *types)
    }
  }
}

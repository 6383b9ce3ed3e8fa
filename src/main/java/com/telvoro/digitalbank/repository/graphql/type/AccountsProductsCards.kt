/*
 * Defines the Apollo GraphQL object type AccountsProductsCards, which is one member of the
 * AccountsProductsCardsResponse union. Its 21-character name is derived in a char array from one
 * seed value.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountsProductsCards {
  public companion object {
    public val type: ObjectType = run {
      // The type name is assembled at runtime from an XOR-encoded char array.
      val cs = CharArray(21)
      // Seed slot: both operands are Int literals, so no Long narrowing is needed before toChar.
      cs[14] = (0x2684 xor 0x26f0).toChar()
      cs[7] = (cs[14].code xor 7).toChar()
      cs[0] = (cs[7].code xor 0x32).toChar()
      cs[5] = (cs[0].code xor 0x2f).toChar()
      cs[8] = (cs[0].code xor 0x11).toChar()
      cs[4] = (cs[7].code xor 6).toChar()
      cs[12] = (cs[7].code xor 6).toChar()
      cs[6] = (cs[12].code xor 1).toChar()
      cs[16] = (cs[12].code xor 0x36).toChar()
      cs[11] = (cs[4].code xor 0x11).toChar()
      cs[19] = (cs[8].code xor 0x34).toChar()
      cs[1] = (cs[14].code xor 0x17).toChar()
      cs[2] = (cs[11].code xor 7).toChar()
      cs[9] = (cs[7].code xor 1).toChar()
      cs[3] = (cs[5].code xor 1).toChar()
      cs[10] = (cs[1].code xor 0xc).toChar()
      cs[13] = (cs[3].code xor 0xc).toChar()
      cs[15] = (cs[9].code xor 1).toChar()
      cs[17] = (cs[8].code xor 0x31).toChar()
      cs[18] = (cs[7].code xor 1).toChar()
      cs[20] = (cs[1].code xor 0x10).toChar()
      // The builder is given only the computed name, and the interned string is shared with any
      // equal pooled string.
      ObjectType.Builder(name = String(cs).intern()).build()
    }
  }
}

/*
 * Builds the companion's ObjectType once, on first access, from a name assembled in a 13-slot char
 * array. Slot 6 is the seed, and the other twelve slots are each an XOR of an already-written slot
 * with a constant, so the statement order is required.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientAddress {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(13)
      // The Long literals differ only in their low bits, so the XOR fits a Char once it is
      // narrowed with toInt().
      cs[6] = (0xffffa3fd xor 0xffffa3bc).toInt().toChar()
      cs[12] = (cs[6].code xor 0x32).toChar()
      cs[9] = (cs[12].code xor 1).toChar()
      cs[4] = (cs[9].code xor 0x1c).toChar()
      cs[11] = (cs[4].code xor 0x1d).toChar()
      cs[10] = (cs[12].code xor 0x16).toChar()
      cs[2] = (cs[6].code xor 0x28).toChar()
      cs[7] = (cs[6].code xor 0x25).toChar()
      cs[0] = (cs[7].code xor 0x27).toChar()
      cs[1] = (cs[12].code xor 0x1f).toChar()
      cs[8] = (cs[1].code xor 8).toChar()
      cs[3] = (cs[2].code xor 0xc).toChar()
      cs[5] = (cs[11].code xor 7).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

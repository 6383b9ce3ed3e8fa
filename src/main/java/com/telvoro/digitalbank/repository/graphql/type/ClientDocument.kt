/*
 * Creates the companion's ObjectType once, naming it from a 14-slot char array. Slot 3 is seeded
 * by a literal XOR and is the direct source for most of the other slots, so it must be written
 * first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientDocument {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(14)
      // The identical high halves cancel, leaving a value in Char range after toInt().
      cs[3] = (0xffffce73 xor 0xffffce16).toInt().toChar()
      cs[13] = (cs[3].code xor 0x11).toChar()
      cs[2] = (cs[3].code xor 0xc).toChar()
      cs[6] = (cs[3].code xor 0x21).toChar()
      cs[10] = (cs[3].code xor 8).toChar()
      cs[0] = (cs[6].code xor 7).toChar()
      cs[5] = (cs[2].code xor 0x1d).toChar()
      cs[11] = (cs[0].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 6).toChar()
      cs[1] = (cs[13].code xor 0x18).toChar()
      cs[12] = (cs[13].code xor 0x1a).toChar()
      cs[9] = (cs[0].code xor 0x36).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[4] = (cs[3].code xor 0xb).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

/*
 * Creates the companion's ObjectType once, naming it with a 17-slot char array. One literal pair
 * seeds the array, and every other slot is derived from a slot filled earlier, so the statements
 * must run in this order. String(cs) reads all 17 slots, so the array length must equal the name's
 * length.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientAccountIban {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(17)
      // Both literals share the same high byte, which cancels under XOR, so the seed fits in a
      // single Char.
      cs[11] = (0x46e3 xor 0x468d).toChar()
      cs[7] = (cs[11].code xor 0xd).toChar()
      cs[1] = (cs[7].code xor 0xf).toChar()
      cs[5] = (cs[11].code xor 0x1a).toChar()
      cs[0] = (cs[11].code xor 0x2d).toChar()
      cs[6] = (cs[7].code xor 0x22).toChar()
      cs[16] = (cs[1].code xor 2).toChar()
      cs[2] = (cs[16].code xor 7).toChar()
      cs[12] = (cs[16].code xor 0x1a).toChar()
      cs[4] = (cs[12].code xor 0x1a).toChar()
      cs[9] = (cs[2].code xor 6).toChar()
      cs[3] = (cs[16].code xor 0xb).toChar()
      cs[10] = (cs[12].code xor 1).toChar()
      cs[15] = (cs[9].code xor 0xe).toChar()
      cs[14] = (cs[10].code xor 0x17).toChar()
      cs[13] = (cs[10].code xor 0x3c).toChar()
      cs[8] = (cs[9].code xor 0xc).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

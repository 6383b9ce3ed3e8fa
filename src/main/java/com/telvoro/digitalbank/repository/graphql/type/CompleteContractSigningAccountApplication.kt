/*
 * Builds the companion's ObjectType once, the first time the class is initialised, with a name
 * assembled in a 41-slot char array. A literal XOR fills slot 1, and each following statement
 * fills one slot by XORing an already-written slot with a constant, forming a dependency graph
 * rooted at slot 1. Slots 4, 23 and 26 feed several later slots, so their lines must stay ahead of
 * those uses. String(cs) copies all 41 slots, and intern() returns the pooled instance before the
 * builder uses it as the type name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CompleteContractSigningAccountApplication {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(41)
      // The two Int literals share a high byte, which cancels, leaving the root value that all 40
      // other slots derive from.
      cs[1] = (0x500a xor 0x5065).toChar()
      cs[34] = (cs[1].code xor 6).toChar()
      cs[12] = (cs[1].code xor 0x1d).toChar()
      cs[18] = (cs[12].code xor 0x15).toChar()
      cs[23] = (cs[1].code xor 0x2e).toChar()
      cs[27] = (cs[23].code xor 0x34).toChar()
      cs[10] = (cs[27].code xor 0x1b).toChar()
      cs[0] = (cs[34].code xor 0x2a).toChar()
      cs[2] = (cs[23].code xor 0x2c).toChar()
      cs[15] = (cs[23].code xor 0x35).toChar()
      cs[30] = (cs[1].code xor 0x2e).toChar()
      cs[13] = (cs[15].code xor 0x15).toChar()
      cs[4] = (cs[18].code xor 0xb).toChar()
      cs[19] = (cs[2].code xor 3).toChar()
      cs[26] = (cs[19].code xor 1).toChar()
      cs[29] = (cs[4].code xor 0x18).toChar()
      cs[8] = (cs[29].code xor 0x37).toChar()
      cs[25] = (cs[26].code xor 0xc).toChar()
      cs[36] = (cs[10].code xor 0xf).toChar()
      cs[17] = (cs[30].code xor 0x28).toChar()
      cs[38] = (cs[2].code xor 4).toChar()
      cs[22] = (cs[25].code xor 4).toChar()
      cs[9] = (cs[36].code xor 0xe).toChar()
      cs[21] = (cs[23].code xor 0x2f).toChar()
      cs[40] = (cs[22].code xor 9).toChar()
      cs[35] = (cs[4].code xor 0xf).toChar()
      cs[6] = (cs[26].code xor 0x1b).toChar()
      cs[32] = (cs[26].code xor 0x1f).toChar()
      cs[37] = (cs[26].code xor 0x1b).toChar()
      cs[20] = (cs[4].code xor 5).toChar()
      cs[5] = (cs[26].code xor 0xa).toChar()
      cs[7] = (cs[1].code xor 0xa).toChar()
      cs[24] = (cs[36].code xor 2).toChar()
      cs[11] = (cs[26].code xor 0x1b).toChar()
      cs[31] = (cs[4].code xor 0x1c).toChar()
      // The zero mask copies slot 24, so slots 14 and 24 hold the same character.
      cs[14] = (cs[24].code xor 0).toChar()
      cs[3] = (cs[12].code xor 2).toChar()
      cs[39] = (cs[5].code xor 0xa).toChar()
      cs[28] = (cs[35].code xor 0xd).toChar()
      cs[33] = (cs[17].code xor 5).toChar()
      cs[16] = (cs[13].code xor 0x32).toChar()
      val s = String(cs).intern()
      // ObjectType.Builder takes only the name here; build() produces the value stored in type.
      type = ObjectType.Builder(s).build()
    }
  }
}

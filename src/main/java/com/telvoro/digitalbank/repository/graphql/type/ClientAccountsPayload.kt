/*
 * Publishes an ObjectType built on first use of the companion, with its name derived into a
 * 21-slot char array. Slot 0 is seeded from a literal pair, and the remaining slots follow from it
 * in a chain of XORs with small constants. Each source slot is written before it is read, so
 * reordering the lines would break the chain.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientAccountsPayload {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(21)
      // Hex literals above Int.MAX_VALUE are Long in Kotlin, so the XOR yields a Long. The equal
      // 0xffff high halves cancel, and toInt() is needed before toChar().
      cs[0] = (0xffff9cfc xor 0xffff9cbf).toInt().toChar()
      cs[8] = (cs[0].code xor 0x20).toChar()
      cs[6] = (cs[0].code xor 2).toChar()
      cs[20] = (cs[6].code xor 0x25).toChar()
      cs[18] = (cs[0].code xor 0x2c).toChar()
      cs[9] = (cs[20].code xor 0xb).toChar()
      cs[13] = (cs[9].code xor 0x1c).toChar()
      cs[19] = (cs[13].code xor 0x12).toChar()
      cs[15] = (cs[20].code xor 5).toChar()
      cs[11] = (cs[19].code xor 0xf).toChar()
      cs[4] = (cs[9].code xor 1).toChar()
      cs[16] = (cs[6].code xor 0x38).toChar()
      cs[3] = (cs[4].code xor 0xb).toChar()
      cs[2] = (cs[19].code xor 8).toChar()
      cs[5] = (cs[8].code xor 0x17).toChar()
      cs[14] = (cs[9].code xor 0x3f).toChar()
      cs[10] = (cs[8].code xor 0x16).toChar()
      cs[7] = (cs[2].code xor 0xa).toChar()
      cs[17] = (cs[19].code xor 0xd).toChar()
      cs[1] = (cs[5].code xor 0x18).toChar()
      cs[12] = (cs[14].code xor 0x24).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

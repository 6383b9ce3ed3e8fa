/*
 * Declares a name-only GraphQL object type descriptor. Its 25-character name is derived slot by
 * slot from one seed, interned and passed to ObjectType.Builder, all once during companion
 * initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanApplicationSocialData {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(25).apply {
          // The two literals have identical high bytes, so only the low byte survives the XOR.
          // Each later slot depends on this seed, either directly or through a chain.
          this[3] = (0x780f xor 0x7861).toChar()
          this[17] = (this[3].code xor 0xd).toChar()
          this[20] = (this[3].code xor 2).toChar()
          this[11] = (this[20].code xor 0x18).toChar()
          this[24] = (this[11].code xor 0x15).toChar()
          this[1] = (this[20].code xor 3).toChar()
          this[7] = (this[11].code xor 0x18).toChar()
          // Slot 12 is built from slot 24 with this same mask 8, so slots 8 and 12 are equal.
          this[8] = (this[24].code xor 8).toChar()
          this[13] = (this[7].code xor 3).toChar()
          this[9] = (this[7].code xor 0xf).toChar()
          this[12] = (this[24].code xor 8).toChar()
          this[2] = (this[9].code xor 2).toChar()
          this[0] = (this[8].code xor 0x25).toChar()
          this[4] = (this[20].code xor 0x2d).toChar()
          this[5] = (this[4].code xor 0x31).toChar()
          this[23] = (this[8].code xor 0x1d).toChar()
          this[18] = (this[17].code xor 0xa).toChar()
          this[15] = (this[23].code xor 0x27).toChar()
          this[19] = (this[15].code xor 0x32).toChar()
          // Zero masks here and below make slot 10 equal slot 2, and slot 16 equal slot 13.
          this[10] = (this[2].code xor 0).toChar()
          this[14] = (this[23].code xor 0x1a).toChar()
          this[6] = (this[13].code xor 0x1f).toChar()
          this[16] = (this[13].code xor 0).toChar()
          this[22] = (this[13].code xor 0xe).toChar()
          this[21] = (this[10].code xor 0x25).toChar()
        }).intern()).build()
  }
}

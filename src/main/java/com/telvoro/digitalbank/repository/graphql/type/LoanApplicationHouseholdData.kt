/*
 * Produces a GraphQL object type descriptor that carries only a name. The 28-character name is
 * rebuilt from chained XORs and given to the Apollo builder, and no interfaces or key fields are
 * added before build(). The descriptor lives in a companion object, so it is created once, on
 * first access.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanApplicationHouseholdData {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(28).apply {
          // Both operands are Long literals narrowed by toInt() to negative Ints. Their equal
          // upper bits cancel, leaving a seed below 0x100 that the other 27 slots build on.
          this[17] = (0xffffa4a0.toInt() xor 0xffffa4d5.toInt()).toChar()
          this[0] = (this[17].code xor 0x39).toChar()
          this[18] = (this[17].code xor 6).toChar()
          this[3] = (this[17].code xor 0x1b).toChar()
          this[10] = (this[18].code xor 0x12).toChar()
          this[21] = (this[17].code xor 0x1a).toChar()
          this[22] = (this[18].code xor 0x1f).toChar()
          this[27] = (this[21].code xor 0xe).toChar()
          this[11] = (this[0].code xor 0x38).toChar()
          this[4] = (this[10].code xor 0x20).toChar()
          this[26] = (this[22].code xor 0x18).toChar()
          // XOR with 0 copies slot 10 unchanged, so slots 10 and 25 hold the same character.
          this[25] = (this[10].code xor 0).toChar()
          this[15] = (this[17].code xor 0x3d).toChar()
          this[19] = (this[3].code xor 0xb).toChar()
          this[12] = (this[22].code xor 5).toChar()
          this[23] = (this[10].code xor 5).toChar()
          this[13] = (this[22].code xor 3).toChar()
          this[16] = (this[27].code xor 0xe).toChar()
          this[6] = (this[11].code xor 4).toChar()
          this[20] = (this[6].code xor 0x18).toChar()
          this[7] = (this[19].code xor 9).toChar()
          this[1] = (this[25].code xor 0xe).toChar()
          this[14] = (this[10].code xor 0xf).toChar()
          this[24] = (this[4].code xor 5).toChar()
          this[8] = (this[19].code xor 0xc).toChar()
          this[5] = (this[23].code xor 0x14).toChar()
          this[2] = (this[7].code xor 0xd).toChar()
          this[9] = (this[18].code xor 0x10).toChar()
        }).intern()).build()
  }
}

/*
 * Provides a GraphQL object type descriptor that has only a name, created once inside the
 * companion object. A 25-character array is filled through XOR steps, converted to an interned
 * String and given to ObjectType.Builder, with no other builder settings before build().
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanApplicationSharedDocs {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(25).apply {
          // The seed here XORs two small constants directly instead of two masked large literals.
          // The result still fits in one byte, and each of the other 24 lines reads a slot filled
          // earlier.
          this[18] = (0x5e xor 0x2c).toChar()
          this[20] = (this[18].code xor 0x16).toChar()
          this[23] = (this[20].code xor 7).toChar()
          this[24] = (this[18].code xor 1).toChar()
          this[12] = (this[23].code xor 0xa).toChar()
          this[17] = (this[24].code xor 0x12).toChar()
          this[16] = (this[23].code xor 0xb).toChar()
          this[14] = (this[24].code xor 0x1d).toChar()
          this[7] = (this[24].code xor 0x1f).toChar()
          this[5] = (this[20].code xor 0x14).toChar()
          this[9] = (this[20].code xor 7).toChar()
          this[15] = (this[24].code xor 0x20).toChar()
          this[21] = (this[20].code xor 0x20).toChar()
          this[1] = (this[24].code xor 0x1c).toChar()
          this[11] = (this[7].code xor 0x18).toChar()
          this[13] = (this[5].code xor 0x1f).toChar()
          this[22] = (this[21].code xor 0x2b).toChar()
          this[10] = (this[24].code xor 0x12).toChar()
          this[4] = (this[10].code xor 0x20).toChar()
          this[2] = (this[18].code xor 0x13).toChar()
          this[3] = (this[15].code xor 0x3d).toChar()
          // XOR with 0 copies slot 5 into slot 6.
          this[6] = (this[5].code xor 0).toChar()
          this[8] = (this[5].code xor 0x19).toChar()
          this[19] = (this[8].code xor 0xc).toChar()
          this[0] = (this[1].code xor 0x23).toChar()
        }).intern()).build()
  }
}

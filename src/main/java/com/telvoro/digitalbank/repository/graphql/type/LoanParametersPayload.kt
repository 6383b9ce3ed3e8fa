/*
 * Creates a name-only GraphQL object type descriptor in the companion object. Its 21-character
 * name is built from one seed slot through XOR steps, interned and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanParametersPayload {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(21).apply {
          // Slot 5 seeds the chain. Slot 4 is slot 5 XOR 0x31, and slot 7 is slot 4 XOR 0x31
          // again, so slot 7 equals slot 5. In the same way, slot 14 applies 0x3c twice from slot
          // 4, so slots 14 and 4 match.
          this[5] = (0xffff8266.toInt() xor 0xffff8207.toInt()).toChar()
          this[4] = (this[5].code xor 0x31).toChar()
          this[17] = (this[4].code xor 0x3c).toChar()
          this[14] = (this[17].code xor 0x3c).toChar()
          this[6] = (this[4].code xor 0x22).toChar()
          this[7] = (this[4].code xor 0x31).toChar()
          this[11] = (this[7].code xor 4).toChar()
          this[16] = (this[17].code xor 0x15).toChar()
          this[9] = (this[16].code xor 0x1c).toChar()
          this[10] = (this[4].code xor 0x24).toChar()
          this[8] = (this[10].code xor 0x19).toChar()
          this[3] = (this[6].code xor 0x1c).toChar()
          this[15] = (this[14].code xor 0x31).toChar()
          this[18] = (this[11].code xor 0xa).toChar()
          this[20] = (this[7].code xor 5).toChar()
          this[19] = (this[16].code xor 0x18).toChar()
          this[12] = (this[5].code xor 0x13).toChar()
          this[13] = (this[5].code xor 0x12).toChar()
          this[2] = (this[10].code xor 0x15).toChar()
          this[1] = (this[19].code xor 0xe).toChar()
          this[0] = (this[7].code xor 0x2d).toChar()
        }).intern()).build()
  }
}

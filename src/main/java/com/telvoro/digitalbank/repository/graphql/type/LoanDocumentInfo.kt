/*
 * Gives a GraphQL object type descriptor that only names the type. The 16-character name is
 * produced by XOR chains in the companion initializer, interned, then built with no other builder
 * settings.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanDocumentInfo {
  public companion object {
    // Type name is assembled from XOR-encoded characters
    public val type: ObjectType = ObjectType.Builder(String(CharArray(16).apply {
          this[11] = (0xffffa9d6.toInt() xor 0xffffa9a2.toInt()).toChar()
          this[2] = (this[11].code xor 0x15).toChar()
          this[9] = (this[11].code xor 0x11).toChar()
          this[8] = (this[2].code xor 0xc).toChar()
          this[4] = (this[2].code xor 0x25).toChar()
          this[14] = (this[11].code xor 0x12).toChar()
          this[15] = (this[4].code xor 0x2b).toChar()
          this[0] = (this[4].code xor 8).toChar()
          this[12] = (this[0].code xor 5).toChar()
          this[7] = (this[11].code xor 1).toChar()
          // Zero masks make slots 1 and 5 copies of slot 15, so three slots share one character.
          this[1] = (this[15].code xor 0).toChar()
          this[6] = (this[15].code xor 0xc).toChar()
          this[5] = (this[1].code xor 0).toChar()
          this[10] = (this[8].code xor 3).toChar()
          this[13] = (this[7].code xor 0x1b).toChar()
          this[3] = (this[11].code xor 0x1a).toChar()
        }).intern()).build()
  }
}

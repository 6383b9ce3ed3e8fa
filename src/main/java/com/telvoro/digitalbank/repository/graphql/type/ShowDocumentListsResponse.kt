/*
 * Supplies the Apollo ObjectType that ShowDocumentListsPayload lists as a union member. Its
 * 25-character name is assembled from an XOR chain in the companion's init and passed to
 * ObjectType.Builder with nothing else added.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ShowDocumentListsResponse {
  public companion object {
    public val type: ObjectType

    init {
      val cs = CharArray(25)
      // Both operands are Int literals here, so the result converts to char directly. This slot
      // seeds the chain that fills the other 24 positions.
      cs[14] = (0xa15 xor 0xa66).toChar()
      cs[8] = (cs[14].code xor 0x1e).toChar()
      cs[3] = (cs[8].code xor 0x1a).toChar()
      cs[5] = (cs[14].code xor 0x1c).toChar()
      cs[17] = (cs[3].code xor 0x25).toChar()
      cs[21] = (cs[8].code xor 2).toChar()
      cs[11] = (cs[3].code xor 3).toChar()
      cs[4] = (cs[17].code xor 0x16).toChar()
      cs[18] = (cs[14].code xor 0x16).toChar()
      cs[1] = (cs[5].code xor 7).toChar()
      // An XOR with zero makes cs[9] equal to cs[18].
      cs[9] = (cs[18].code xor 0).toChar()
      cs[0] = (cs[9].code xor 0x36).toChar()
      cs[19] = (cs[4].code xor 0x37).toChar()
      cs[2] = (cs[9].code xor 0xa).toChar()
      cs[10] = (cs[11].code xor 0x1a).toChar()
      cs[13] = (cs[8].code xor 4).toChar()
      cs[12] = (cs[8].code xor 0x21).toChar()
      cs[20] = (cs[11].code xor 4).toChar()
      cs[6] = (cs[19].code xor 0x10).toChar()
      cs[23] = (cs[12].code xor 0x3f).toChar()
      cs[7] = (cs[12].code xor 0x39).toChar()
      cs[22] = (cs[7].code xor 0x1b).toChar()
      cs[15] = (cs[5].code xor 0x1b).toChar()
      cs[24] = (cs[0].code xor 0x36).toChar()
      cs[16] = (cs[0].code xor 0x20).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

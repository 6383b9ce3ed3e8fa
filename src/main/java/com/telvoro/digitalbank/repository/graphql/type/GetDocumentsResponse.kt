/*
 * Supplies the ObjectType descriptor that GetDocumentsPayload lists as a union member. Its
 * 20-character name is computed when the companion is first touched and is then held in the type
 * property.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetDocumentsResponse {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(20)
      cs[8] = (0xffffaa9c xor 0xffffaaf9).toInt().toChar()
      cs[9] = (cs[8].code xor 0xb).toChar()
      cs[11] = (cs[9].code xor 0x1d).toChar()
      // Slot 0 derives from slot 11, which comes from 9 and then from the seed in 8, so the chain
      // runs through intermediate slots rather than straight from the seed.
      cs[0] = (cs[11].code xor 0x34).toChar()
      cs[7] = (cs[0].code xor 0x2a).toChar()
      cs[5] = (cs[8].code xor 6).toChar()
      cs[12] = (cs[11].code xor 0x21).toChar()
      cs[17] = (cs[5].code xor 0xd).toChar()
      cs[2] = (cs[5].code xor 0x17).toChar()
      cs[4] = (cs[7].code xor 2).toChar()
      cs[16] = (cs[17].code xor 1).toChar()
      cs[19] = (cs[5].code xor 6).toChar()
      cs[14] = (cs[7].code xor 0x1e).toChar()
      cs[6] = (cs[17].code xor 0x1b).toChar()
      cs[3] = (cs[5].code xor 0x27).toChar()
      cs[1] = (cs[17].code xor 0xb).toChar()
      cs[15] = (cs[9].code xor 0x1e).toChar()
      cs[13] = (cs[6].code xor 0x10).toChar()
      cs[10] = (cs[12].code xor 0x26).toChar()
      cs[18] = (cs[11].code xor 0).toChar()
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}

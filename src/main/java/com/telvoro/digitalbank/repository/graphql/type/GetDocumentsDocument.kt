/*
 * Builds the ObjectType descriptor for GetDocumentsDocument once, on first access of the
 * companion. It is named with a 20-character string derived step by step from a single seed
 * constant, and no fields or interfaces are added to the builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetDocumentsDocument {
  public companion object {
    public val type: ObjectType = run {
      // Type name is assembled from a chained XOR char table
      val cs = CharArray(20)
      cs[18] = (0xffffe65b xor 0xffffe635).toInt().toChar()
      cs[16] = (cs[18].code xor 3).toChar()
      // Each later slot reads one slot written earlier, so these statements must keep their order;
      // moving one above its source would xor against the default zero char.
      cs[9] = (cs[18].code xor 0).toChar()
      cs[19] = (cs[9].code xor 0x1a).toChar()
      cs[11] = (cs[9].code xor 0x1d).toChar()
      cs[12] = (cs[9].code xor 0x2a).toChar()
      cs[3] = (cs[16].code xor 0x29).toChar()
      cs[13] = (cs[16].code xor 2).toChar()
      cs[6] = (cs[19].code xor 1).toChar()
      cs[5] = (cs[11].code xor 0x10).toChar()
      cs[10] = (cs[11].code xor 7).toChar()
      cs[4] = (cs[12].code xor 0x2b).toChar()
      cs[14] = (cs[9].code xor 0xd).toChar()
      cs[8] = (cs[4].code xor 0xa).toChar()
      cs[1] = (cs[8].code xor 0).toChar()
      cs[2] = (cs[10].code xor 0).toChar()
      cs[0] = (cs[12].code xor 3).toChar()
      cs[15] = (cs[19].code xor 1).toChar()
      cs[7] = (cs[14].code xor 0xe).toChar()
      cs[17] = (cs[18].code xor 0xb).toChar()
      val s = String(cs).intern()
      // The build call runs once; the companion's type property then returns that same instance on
      // every read.
      ObjectType.Builder(s).build()
    }
  }
}

/*
 * Defines the Apollo ObjectType for a GraphQL type whose 18-character name is built by chained XOR
 * steps on a char array when the companion object first initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConsentSigningData {
  companion object {
    val type: ObjectType = ObjectType.Builder(run {
      val cs = CharArray(18)
      cs[10] = (0x5056 xor 0x5038).toChar()
      // XOR with 0 copies a char unchanged, so slots 5, 10 and 12 end up equal, and slot 11 later
      // copies slot 8 the same way.
      cs[5] = (cs[10].code xor 0).toChar()
      cs[4] = (cs[10].code xor 0xb).toChar()
      cs[12] = (cs[10].code xor 0).toChar()
      cs[16] = (cs[12].code xor 0x1a).toChar()
      cs[8] = (cs[4].code xor 0xc).toChar()
      cs[0] = (cs[4].code xor 0x26).toChar()
      cs[11] = (cs[8].code xor 0).toChar()
      cs[3] = (cs[5].code xor 0x1d).toChar()
      cs[17] = (cs[8].code xor 8).toChar()
      cs[1] = (cs[5].code xor 1).toChar()
      cs[6] = (cs[11].code xor 0x1d).toChar()
      cs[7] = (cs[0].code xor 0x10).toChar()
      cs[9] = (cs[8].code xor 0xe).toChar()
      cs[14] = (cs[7].code xor 0x17).toChar()
      cs[15] = (cs[6].code xor 0x15).toChar()
      cs[13] = (cs[6].code xor 0x13).toChar()
      cs[2] = (cs[7].code xor 0x3d).toChar()
      // intern returns the JVM's pooled instance, so every equal name string shares one object.
      String(cs).intern()
    }).build()
  }
}

/*
 * Declares the Apollo union for the submit address info payload, whose possible types are Party
 * and ProcessError. The companion's init reads both member types first, then builds a 24-char name
 * through XOR chains and creates the UnionType once.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class SubmitAddressInfoPayload {
  companion object {
    val type: UnionType

    init {
      // Reading Party.type and ProcessError.type here makes those companions initialise before
      // this union exists.
      val types = arrayOf(
                        Party.type,
                        ProcessError.type
            )
      // Decodes the schema type name
      val cs = CharArray(24)
      cs[23] = (0xffffa808 xor 0xffffa86c).toInt().toChar()
      // These two XORs with 0 copy the seed, so slots 7, 8 and 23 all start the chain with the
      // same character.
      cs[8] = (cs[23].code xor 0).toChar()
      cs[7] = (cs[23].code xor 0).toChar()
      cs[1] = (cs[7].code xor 0x11).toChar()
      cs[16] = (cs[1].code xor 0x1a).toChar()
      cs[0] = (cs[16].code xor 0x3c).toChar()
      cs[4] = (cs[16].code xor 6).toChar()
      cs[13] = (cs[8].code xor 0x2d).toChar()
      cs[17] = (cs[7].code xor 0x34).toChar()
      cs[12] = (cs[4].code xor 0x1a).toChar()
      cs[14] = (cs[7].code xor 0xa).toChar()
      cs[6] = (cs[14].code xor 0x2f).toChar()
      cs[5] = (cs[7].code xor 0x10).toChar()
      cs[19] = (cs[23].code xor 0x1d).toChar()
      cs[11] = (cs[1].code xor 6).toChar()
      cs[18] = (cs[23].code xor 5).toChar()
      cs[3] = (cs[5].code xor 0x19).toChar()
      cs[22] = (cs[6].code xor 0x20).toChar()
      cs[20] = (cs[3].code xor 1).toChar()
      cs[21] = (cs[1].code xor 0x1a).toChar()
      cs[10] = (cs[22].code xor 4).toChar()
      cs[2] = (cs[12].code xor 0x11).toChar()
      cs[9] = (cs[22].code xor 0x13).toChar()
      cs[15] = (cs[14].code xor 8).toChar()
      // The spread operator hands each member type to UnionType as a separate argument, in the
      // order of the array above.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

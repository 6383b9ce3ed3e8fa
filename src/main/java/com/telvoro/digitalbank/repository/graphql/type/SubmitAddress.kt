/*
 * Supplies the Apollo ObjectType for the submit-address schema type. The companion's init fills a
 * 13-char array through XOR chains, interns it as the name and builds the type once.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubmitAddress {
  companion object {
    val type: ObjectType

    init {
      // Decodes the schema type name
      val cs = CharArray(13)
      // The Long operands have equal high bits, so the XOR leaves only the low part, which toInt
      // then toChar turn into the seed.
      cs[5] = (0xffffe4b1 xor 0xffffe4c5).toInt().toChar()
      cs[7] = (cs[5].code xor 0x10).toChar()
      cs[6] = (cs[5].code xor 0x35).toChar()
      cs[1] = (cs[6].code xor 0x34).toChar()
      cs[0] = (cs[7].code xor 0x37).toChar()
      cs[8] = (cs[6].code xor 0x25).toChar()
      cs[4] = (cs[0].code xor 0x3a).toChar()
      cs[11] = (cs[1].code xor 6).toChar()
      cs[2] = (cs[4].code xor 0xb).toChar()
      cs[10] = (cs[6].code xor 0x24).toChar()
      cs[12] = (cs[2].code xor 0x11).toChar()
      cs[3] = (cs[8].code xor 9).toChar()
      cs[9] = (cs[10].code xor 0x17).toChar()
      type = ObjectType.Builder(
                        String(cs).intern()
          ).build()
    }
  }
}

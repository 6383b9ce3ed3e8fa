/*
 * Exposes the Apollo ObjectType for this GraphQL type, with its name taken from a 14-character
 * array filled by XOR chains.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalData {
  companion object {
    val type: ObjectType

    /**
     * Runs once, on first use of the companion. Each entry reads an earlier one, so reordering the
     * lines would read unset zero chars.
     */
    init {
      // Type name is assembled at runtime from encoded characters
      val cs = CharArray(14)
      cs[3] = (0xffffdba4 xor 0xffffdbcd).toInt().toChar()
      cs[6] = (cs[3].code xor 6).toChar()
      cs[10] = (cs[3].code xor 0x2d).toChar()
      cs[13] = (cs[6].code xor 0xe).toChar()
      cs[8] = (cs[6].code xor 0xe).toChar()
      cs[12] = (cs[10].code xor 0x30).toChar()
      cs[0] = (cs[10].code xor 5).toChar()
      cs[9] = (cs[6].code xor 3).toChar()
      cs[4] = (cs[6].code xor 0x1b).toChar()
      cs[7] = (cs[10].code xor 0x2a).toChar()
      cs[1] = (cs[8].code xor 5).toChar()
      cs[2] = (cs[0].code xor 0x25).toChar()
      cs[5] = (cs[10].code xor 0x2d).toChar()
      // XOR with 0 copies cs[13] unchanged.
      cs[11] = (cs[13].code xor 0).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

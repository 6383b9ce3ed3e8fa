/*
 * Declares an object type descriptor held in a companion property and set once on first
 * initialization. Its 17-character name grows from a single seed at slot 5. Each later XOR step
 * reads a slot set on an earlier line, so the lines cannot be reordered safely. The string then
 * goes to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplicationOrigin {
  companion object {
    val type: ObjectType

    init {
      val cs = CharArray(17)
      cs[5] = (0x2d52 xor 0x2d31).toChar()
      cs[4] = (cs[5].code xor 0xa).toChar()
      cs[6] = (cs[4].code xor 8).toChar()
      cs[11] = (cs[4].code xor 0x26).toChar()
      cs[9] = (cs[11].code xor 0x20).toChar()
      cs[14] = (cs[11].code xor 0x28).toChar()
      cs[12] = (cs[6].code xor 0x13).toChar()
      cs[10] = (cs[4].code xor 7).toChar()
      cs[7] = (cs[11].code xor 0x3b).toChar()
      cs[16] = (cs[14].code xor 9).toChar()
      cs[13] = (cs[9].code xor 6).toChar()
      cs[8] = (cs[12].code xor 0x1b).toChar()
      cs[15] = (cs[14].code xor 0xe).toChar()
      cs[2] = (cs[5].code xor 0x13).toChar()
      cs[0] = (cs[14].code xor 0x26).toChar()
      cs[3] = (cs[15].code xor 5).toChar()
      cs[1] = (cs[0].code xor 0x31).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

/*
 * Exposes one Apollo ObjectType whose 14-character name is built one character at a time when the
 * companion object is first initialized. The name is then passed to ObjectType.Builder, and the
 * result is kept for the life of the class.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ServiceDetails {
  public companion object {
    public val type: ObjectType

    init {
      // Every slot is derived from a slot filled earlier, so the assignments must stay in this
      // order. A slot read before it is set still holds the zero char.
      val cs = CharArray(14)
      cs[12] = (0x7555 xor 0x7539).toChar()
      cs[13] = (cs[12].code xor 0x1f).toChar()
      cs[2] = (cs[13].code xor 1).toChar()
      cs[11] = (cs[2].code xor 0x1b).toChar()
      cs[6] = (cs[11].code xor 0xc).toChar()
      cs[1] = (cs[2].code xor 0x17).toChar()
      cs[4] = (cs[13].code xor 0x1a).toChar()
      cs[8] = (cs[2].code xor 0x17).toChar()
      cs[0] = (cs[13].code xor 0x20).toChar()
      cs[10] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[12].code xor 0x1a).toChar()
      cs[5] = (cs[3].code xor 0x15).toChar()
      cs[7] = (cs[3].code xor 0x32).toChar()
      cs[9] = (cs[1].code xor 0x11).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}

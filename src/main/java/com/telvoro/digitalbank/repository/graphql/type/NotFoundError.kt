/*
 * Builds the Apollo ObjectType for this schema object once, when the companion is first
 * initialized, and exposes it as NotFoundError.type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class NotFoundError {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(13)
      // This seed is the only slot taken from literals, narrowed with toInt() before toChar();
      // each following slot XORs a slot already filled, so these lines must keep this order.
      cs[3] = (0xffffac6d xor 0xffffac2b).toInt().toChar()
      cs[8] = (cs[3].code xor 3).toChar()
      cs[12] = (cs[8].code xor 0x37).toChar()
      cs[9] = (cs[12].code xor 0).toChar()
      cs[4] = (cs[8].code xor 0x2a).toChar()
      cs[2] = (cs[9].code xor 6).toChar()
      cs[10] = (cs[3].code xor 0x34).toChar()
      cs[7] = (cs[3].code xor 0x22).toChar()
      cs[5] = (cs[7].code xor 0x11).toChar()
      cs[0] = (cs[12].code xor 0x3c).toChar()
      cs[1] = (cs[4].code xor 0).toChar()
      cs[6] = (cs[10].code xor 0x1c).toChar()
      cs[11] = (cs[8].code xor 0x2a).toChar()
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}

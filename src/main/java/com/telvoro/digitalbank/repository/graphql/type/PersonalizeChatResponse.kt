/*
 * Defines a GraphQL union type descriptor whose members are PersonalizeChatPayload and
 * ProcessError. The companion init reads those member types, which runs their own init blocks
 * first, then builds the name from a character table and stores the union once in type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class PersonalizeChatResponse {
  companion object {
    val type: UnionType

    init {
      // PersonalizeChatPayload.type comes from its own companion init, so that descriptor is fully
      // built by the time this array holds it.
      val types = arrayOf<ObjectType>(PersonalizeChatPayload.type, ProcessError.type)
      // Type name is assembled from an encoded character table
      val cs = CharArray(23)
      // The Long literals share their high bits, which cancel in the xor. toInt narrows the result
      // before toChar, and later lines must follow their sources.
      cs[18] = (0xffff81c9 xor 0xffff81b9).toInt().toChar()
      cs[8] = (cs[18].code xor 0x19).toChar()
      cs[9] = (cs[8].code xor 0x13).toChar()
      cs[6] = (cs[18].code xor 0x11).toChar()
      cs[4] = (cs[8].code xor 6).toChar()
      cs[3] = (cs[18].code xor 3).toChar()
      cs[7] = (cs[3].code xor 0x1f).toChar()
      cs[10] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[7].code xor 0x1e).toChar()
      cs[22] = (cs[9].code xor 0x1f).toChar()
      cs[20] = (cs[18].code xor 0x1e).toChar()
      cs[12] = (cs[2].code xor 0x1a).toChar()
      cs[14] = (cs[3].code xor 7).toChar()
      cs[5] = (cs[4].code xor 1).toChar()
      cs[15] = (cs[7].code xor 0x3e).toChar()
      cs[11] = (cs[20].code xor 0x2d).toChar()
      cs[21] = (cs[10].code xor 0x16).toChar()
      cs[13] = (cs[5].code xor 0xf).toChar()
      cs[16] = (cs[3].code xor 0x16).toChar()
      cs[1] = (cs[21].code xor 0x16).toChar()
      cs[17] = (cs[20].code xor 0x1d).toChar()
      cs[19] = (cs[1].code xor 0xa).toChar()
      cs[0] = (cs[8].code xor 0x39).toChar()
      // The member array is spread into the vararg, and the interned name is shared by equal
      // strings.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

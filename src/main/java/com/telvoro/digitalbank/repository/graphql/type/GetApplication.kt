/*
 * Holds the Apollo ObjectType descriptor for a GraphQL object type, built once on companion
 * initialization from a 14-character name produced by chained XOR derivations.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetApplication {
  companion object {
    val type: ObjectType = run {
      // Type name is assembled from an encoded character table.
      val cs = CharArray(14)
      // Both hex literals exceed Int range and so are Longs whose matching high bits cancel under
      // XOR. toInt() narrows the result before it becomes a Char.
      cs[5] = (0xffffce7a xor 0xffffce0a).toInt().toChar()
      cs[13] = (cs[5].code xor 0x1e).toChar()
      cs[11] = (cs[5].code xor 0x19).toChar()
      cs[6] = (cs[13].code xor 2).toChar()
      cs[2] = (cs[6].code xor 0x18).toChar()
      cs[1] = (cs[5].code xor 0x15).toChar()
      cs[12] = (cs[1].code xor 0xa).toChar()
      cs[4] = (cs[11].code xor 0x19).toChar()
      cs[3] = (cs[4].code xor 0x31).toChar()
      cs[8] = (cs[5].code xor 0x13).toChar()
      cs[9] = (cs[13].code xor 0xf).toChar()
      cs[7] = (cs[2].code xor 0x1d).toChar()
      cs[0] = (cs[13].code xor 0x29).toChar()
      cs[10] = (cs[2].code xor 0).toChar()
      // Only the name is set on the builder, and no fields, interfaces or keys are supplied.
      ObjectType.Builder(
      name = String(cs).intern()).build()
    }
  }
}

/*
 * Defines a GraphQL union type whose members are the SubmitAddress and ErrorResponseV2 object
 * types, created once when the companion object is initialized. The union's name is built in a
 * 21-character array, interned, and passed to Apollo's UnionType together with the member types.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class SubmitAddressResponse {
  companion object {
    /**
     * Declared without an initializer, so the init block must assign it exactly once.
     */
    val type: UnionType

    init {
      val types = arrayOf<ObjectType>(SubmitAddress.type, ErrorResponseV2.type)
      // The type name is assembled character by character at runtime.
      val cs = CharArray(21)
      // This is the only entry built from constants alone; every later entry is derived from one
      // already set, so moving a step earlier would read an unset zero character. Each index from
      // 0 to 20 is assigned exactly once.
      cs[5] = (0x5d59 xor 0x5d2d).toChar()
      cs[20] = (cs[5].code xor 0x11).toChar()
      cs[18] = (cs[5].code xor 0x1a).toChar()
      cs[14] = (cs[5].code xor 0x11).toChar()
      cs[16] = (cs[5].code xor 4).toChar()
      cs[8] = (cs[14].code xor 1).toChar()
      cs[11] = (cs[5].code xor 7).toChar()
      cs[19] = (cs[14].code xor 0x16).toChar()
      cs[12] = (cs[8].code xor 0x17).toChar()
      cs[13] = (cs[12].code xor 0x21).toChar()
      cs[9] = (cs[13].code xor 0x20).toChar()
      cs[17] = (cs[13].code xor 0x3d).toChar()
      cs[6] = (cs[19].code xor 0x32).toChar()
      cs[4] = (cs[18].code xor 7).toChar()
      cs[3] = (cs[12].code xor 0x1e).toChar()
      cs[1] = (cs[12].code xor 6).toChar()
      cs[2] = (cs[20].code xor 7).toChar()
      cs[0] = (cs[19].code xor 0x20).toChar()
      cs[15] = (cs[8].code xor 0x17).toChar()
      cs[10] = (cs[4].code xor 0xc).toChar()
      cs[7] = (cs[13].code xor 0x36).toChar()
      // Interning returns the pooled instance of an equal string.
      val s = String(cs).intern()
      // The spread operator passes the array elements as separate vararg member types, in array
      // order.
      type = UnionType(s, *types)
    }
  }
}

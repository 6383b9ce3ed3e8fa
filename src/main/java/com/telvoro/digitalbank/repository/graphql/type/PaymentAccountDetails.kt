/*
 * Defines a GraphQL union type descriptor whose members are GetPaymentAccountDetailsResponse and
 * ErrorResponseV2. The companion init reads both member types, builds the union's name from a
 * character table, and stores the result once in the read-only type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class PaymentAccountDetails {
  companion object {
    val type: UnionType

    init {
      // Touching these member types runs their companion init blocks before this union is built.
      val types = arrayOf<ObjectType>(GetPaymentAccountDetailsResponse.type, ErrorResponseV2.type)
      // Type name is assembled from an encoded character table
      val cs = CharArray(21)
      // Both literals fit in Int, so the xor result goes straight to toChar. Each following line
      // depends on a slot set above it, so the order of these lines matters.
      cs[10] = (0x7caf xor 0x7cc0).toChar()
      cs[13] = (cs[10].code xor 0x1b).toChar()
      cs[14] = (cs[10].code xor 0x2b).toChar()
      cs[20] = (cs[13].code xor 7).toChar()
      cs[3] = (cs[20].code xor 0x1e).toChar()
      cs[16] = (cs[10].code xor 0x1b).toChar()
      cs[15] = (cs[3].code xor 8).toChar()
      cs[2] = (cs[10].code xor 0x16).toChar()
      cs[1] = (cs[20].code xor 0x12).toChar()
      cs[19] = (cs[1].code xor 0xd).toChar()
      cs[7] = (cs[19].code xor 0x2d).toChar()
      cs[9] = (cs[15].code xor 6).toChar()
      cs[11] = (cs[2].code xor 0xc).toChar()
      cs[18] = (cs[2].code xor 0x10).toChar()
      cs[12] = (cs[1].code xor 0xf).toChar()
      cs[0] = (cs[20].code xor 0x23).toChar()
      cs[4] = (cs[11].code xor 0x10).toChar()
      cs[17] = (cs[9].code xor 2).toChar()
      cs[5] = (cs[1].code xor 0xf).toChar()
      cs[8] = (cs[5].code xor 0xd).toChar()
      cs[6] = (cs[0].code xor 0x24).toChar()
      // The array is spread into the vararg members, and the interned name lets equal names share
      // one instance.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

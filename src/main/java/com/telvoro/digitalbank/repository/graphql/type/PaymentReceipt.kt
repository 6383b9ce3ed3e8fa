/*
 * Defines a GraphQL union type descriptor whose members are GetPaymentReceiptResponse,
 * CorerouterErrorWrapper and Error. The companion init reads the three member types, builds the
 * name, and stores the union once in type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class PaymentReceipt {
  companion object {
    val type: UnionType

    init {
      // Reading each member's type runs that member's companion init before the union exists.
      val types = arrayOf<ObjectType>(GetPaymentReceiptResponse.type, CorerouterErrorWrapper.type,
          Error.type)
      // Type name is assembled from an encoded character table
      val cs = CharArray(14)
      cs[7] = (0xffffd094 xor 0xffffd0c6).toInt().toChar()
      cs[0] = (cs[7].code xor 2).toChar()
      // cs[8] and cs[10] use the same source and the same mask, so they always hold the same
      // character. cs[4] later copies cs[8] through an xor with 0.
      cs[8] = (cs[0].code xor 0x35).toChar()
      cs[10] = (cs[0].code xor 0x35).toChar()
      cs[13] = (cs[0].code xor 0x24).toChar()
      cs[3] = (cs[7].code xor 0x3f).toChar()
      cs[11] = (cs[0].code xor 0x39).toChar()
      cs[1] = (cs[8].code xor 4).toChar()
      cs[4] = (cs[8].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0xf).toChar()
      cs[6] = (cs[7].code xor 0x26).toChar()
      cs[9] = (cs[13].code xor 0x17).toChar()
      cs[12] = (cs[8].code xor 0x15).toChar()
      cs[2] = (cs[11].code xor 0x10).toChar()
      // The three members are spread into the vararg, and the name is interned.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

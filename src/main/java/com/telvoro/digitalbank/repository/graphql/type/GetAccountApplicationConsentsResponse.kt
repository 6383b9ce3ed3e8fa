/*
 * Declares the GraphQL union type descriptor for a response that resolves either to
 * GetAccountApplicationConsents or to ErrorResponseV2. The companion's type value is built once,
 * when the companion initializes. It fills a 37-character array through chained XOR steps and
 * passes the interned string, together with the two member types, to Apollo's UnionType
 * constructor. Because the member types are read first, their own companion initializers run
 * before this one.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetAccountApplicationConsentsResponse {
  companion object {
    /**
     * A run block keeps the local array and member list out of the companion's scope, and the
     * block's last expression becomes the value.
     */
    val type: UnionType = run {
      val types = arrayOf(
      GetAccountApplicationConsents.type, ErrorResponseV2.type          )
      // Type name is assembled from an encoded character table.
      val cs = CharArray(37)
      // This is the only constant-seeded slot, and every other entry is derived from it directly
      // or through a chain. Each line reads only slots already written, so the assignments must
      // keep this order.
      cs[30] = (0x1c6 xor 0x1a3).toChar()
      cs[24] = (cs[30].code xor 0x16).toChar()
      cs[19] = (cs[30].code xor 0xa).toChar()
      cs[35] = (cs[19].code xor 0x1c).toChar()
      cs[32] = (cs[35].code xor 3).toChar()
      cs[26] = (cs[35].code xor 0x1d).toChar()
      cs[22] = (cs[19].code xor 0).toChar()
      cs[34] = (cs[24].code xor 0x1d).toChar()
      cs[14] = (cs[35].code xor 0x1a).toChar()
      cs[17] = (cs[14].code xor 0x1d).toChar()
      cs[9] = (cs[19].code xor 0x1b).toChar()
      cs[6] = (cs[30].code xor 0xa).toChar()
      cs[20] = (cs[6].code xor 1).toChar()
      cs[25] = (cs[26].code xor 0xb).toChar()
      cs[18] = (cs[17].code xor 0x1d).toChar()
      cs[36] = (cs[6].code xor 0xa).toChar()
      cs[7] = (cs[14].code xor 0x1c).toChar()
      cs[2] = (cs[14].code xor 0x1d).toChar()
      cs[3] = (cs[18].code xor 0x28).toChar()
      cs[12] = (cs[22].code xor 0x1f).toChar()
      cs[31] = (cs[2].code xor 7).toChar()
      cs[13] = (cs[24].code xor 0x1f).toChar()
      cs[8] = (cs[34].code xor 0).toChar()
      cs[15] = (cs[26].code xor 0xd).toChar()
      cs[27] = (cs[14].code xor 0x1d).toChar()
      cs[21] = (cs[19].code xor 0x2c).toChar()
      cs[16] = (cs[13].code xor 0xd).toChar()
      cs[23] = (cs[22].code xor 1).toChar()
      cs[33] = (cs[21].code xor 0x2c).toChar()
      cs[1] = (cs[3].code xor 0x24).toChar()
      cs[5] = (cs[12].code xor 0x13).toChar()
      cs[29] = (cs[14].code xor 0x3b).toChar()
      cs[11] = (cs[9].code xor 4).toChar()
      cs[4] = (cs[32].code xor 0x13).toChar()
      cs[28] = (cs[12].code xor 3).toChar()
      cs[0] = (cs[31].code xor 0x34).toChar()
      cs[10] = (cs[22].code xor 0x2e).toChar()
      // All 37 slots are written above, so no NUL characters remain. The spread operator passes
      // the two member types as varargs.
      UnionType(String(cs).intern(), *types)
    }
  }
}

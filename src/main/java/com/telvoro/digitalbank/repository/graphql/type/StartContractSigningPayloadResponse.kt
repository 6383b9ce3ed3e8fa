/*
 * Declares a GraphQL union as an Apollo UnionType whose members are the types of
 * StartContractSigningResponse and Error. The union's name is assembled at runtime from XOR steps
 * when the companion object is first initialised. Reading it also reads the two member companions,
 * so their types are created first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class StartContractSigningPayloadResponse {
  companion object {
    /**
     * The spread operator passes the array's elements as the UnionType vararg of possible types,
     * in the listed order.
     */
    val type: UnionType = UnionType(run {
      // The 35-character name is seeded at index 4. Every later slot is derived from an
      // already-set slot, so the order of these statements must be kept.
      val cs = CharArray(35)
      cs[4] = (0x5abb xor 0x5acf).toChar()
      cs[19] = (cs[4].code xor 0x13).toChar()
      cs[3] = (cs[4].code xor 6).toChar()
      cs[30] = (cs[4].code xor 4).toChar()
      cs[16] = (cs[3].code xor 0x1c).toChar()
      cs[13] = (cs[16].code xor 0x3d).toChar()
      cs[32] = (cs[13].code xor 0x3d).toChar()
      cs[9] = (cs[16].code xor 0x1c).toChar()
      cs[31] = (cs[19].code xor 8).toChar()
      cs[14] = (cs[30].code xor 0x19).toChar()
      cs[28] = (cs[9].code xor 0x17).toChar()
      cs[5] = (cs[31].code xor 0x2c).toChar()
      cs[11] = (cs[30].code xor 0x13).toChar()
      cs[33] = (cs[3].code xor 1).toChar()
      cs[34] = (cs[32].code xor 0xb).toChar()
      cs[15] = (cs[16].code xor 9).toChar()
      cs[10] = (cs[34].code xor 4).toChar()
      cs[24] = (cs[19].code xor 8).toChar()
      cs[12] = (cs[19].code xor 0x13).toChar()
      cs[18] = (cs[13].code xor 0x3d).toChar()
      cs[6] = (cs[11].code xor 0xc).toChar()
      cs[20] = (cs[19].code xor 0x37).toChar()
      cs[1] = (cs[32].code xor 0x1a).toChar()
      cs[29] = (cs[1].code xor 7).toChar()
      cs[25] = (cs[32].code xor 0xf).toChar()
      cs[2] = (cs[34].code xor 4).toChar()
      cs[7] = (cs[28].code xor 0xb).toChar()
      cs[26] = (cs[15].code xor 3).toChar()
      cs[8] = (cs[2].code xor 0x15).toChar()
      cs[22] = (cs[19].code xor 0x1e).toChar()
      cs[21] = (cs[11].code xor 2).toChar()
      cs[27] = (cs[8].code xor 0x26).toChar()
      cs[0] = (cs[10].code xor 0x32).toChar()
      cs[23] = (cs[29].code xor 0x1f).toChar()
      cs[17] = (cs[26].code xor 0xd).toChar()
      String(cs).intern()
    }, *arrayOf(
        StartContractSigningResponse.type,
        Error.type
    ))
  }
}

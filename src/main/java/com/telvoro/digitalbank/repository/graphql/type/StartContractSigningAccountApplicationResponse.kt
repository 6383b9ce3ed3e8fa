/*
 * Defines the GraphQL union for the start-contract-signing response, whose members are the
 * StartContractSigningAccountApplication and ErrorResponseV2 object types. The companion builds
 * the union's name once during initialization and exposes the result as type, so no instance is
 * needed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class StartContractSigningAccountApplicationResponse(
) {
  companion object {
    /**
     * Assigned once in the init block below, so it is set before any read through the companion.
     */
    val type: UnionType

    init {
      // The member types are handed to UnionType in this order.
      val types = arrayOf<ObjectType>(StartContractSigningAccountApplication.type, ErrorResponseV2.type)
      // union type name, assembled from its character codes
      val cs = CharArray(46)
      // Seed for the chain: both operands are Long literals with identical high bits, so the XOR
      // leaves only a small value for toInt.
      cs[29] = (0xffffb99b xor 0xffffb9eb).toInt().toChar()
      // Each later slot XORs a slot already set with a constant, so these lines must keep their
      // order; moving one above its source would read an unset NUL character.
      cs[17] = (cs[29].code xor 0x19).toChar()
      cs[26] = (cs[29].code xor 4).toChar()
      cs[39] = (cs[29].code xor 0x15).toChar()
      cs[19] = (cs[26].code xor 0x13).toChar()
      cs[36] = (cs[26].code xor 0x1b).toChar()
      cs[33] = (cs[17].code xor 8).toChar()
      cs[32] = (cs[19].code xor 4).toChar()
      cs[5] = (cs[39].code xor 0x26).toChar()
      cs[6] = (cs[19].code xor 8).toChar()
      cs[44] = (cs[17].code xor 0x1a).toChar()
      cs[45] = (cs[29].code xor 0x15).toChar()
      cs[12] = (cs[45].code xor 0x11).toChar()
      cs[8] = (cs[26].code xor 0).toChar()
      cs[23] = (cs[8].code xor 0x1b).toChar()
      cs[7] = (cs[19].code xor 9).toChar()
      cs[11] = (cs[32].code xor 0).toChar()
      cs[10] = (cs[39].code xor 4).toChar()
      cs[41] = (cs[12].code xor 4).toChar()
      cs[16] = (cs[41].code xor 0x1e).toChar()
      cs[22] = (cs[19].code xor 4).toChar()
      cs[43] = (cs[11].code xor 0xd).toChar()
      cs[25] = (cs[44].code xor 0x1d).toChar()
      cs[28] = (cs[22].code xor 0x13).toChar()
      cs[34] = (cs[41].code xor 4).toChar()
      cs[30] = (cs[19].code xor 0xb).toChar()
      cs[40] = (cs[5].code xor 0x30).toChar()
      cs[27] = (cs[10].code xor 0x20).toChar()
      cs[24] = (cs[10].code xor 0x14).toChar()
      cs[18] = (cs[7].code xor 0).toChar()
      cs[0] = (cs[34].code xor 0x27).toChar()
      cs[2] = (cs[11].code xor 2).toChar()
      cs[13] = (cs[8].code xor 0x27).toChar()
      cs[20] = (cs[18].code xor 0x2f).toChar()
      cs[38] = (cs[45].code xor 0x37).toChar()
      cs[37] = (cs[38].code xor 0x3c).toChar()
      cs[9] = (cs[41].code xor 2).toChar()
      cs[15] = (cs[41].code xor 0x17).toChar()
      cs[14] = (cs[39].code xor 0xc).toChar()
      cs[4] = (cs[27].code xor 0x35).toChar()
      cs[35] = (cs[39].code xor 0xc).toChar()
      cs[31] = (cs[5].code xor 0x2a).toChar()
      cs[21] = (cs[10].code xor 2).toChar()
      cs[42] = (cs[35].code xor 6).toChar()
      cs[1] = (cs[11].code xor 0x17).toChar()
      cs[3] = (cs[31].code xor 0x1b).toChar()
      // All 46 indexes are written exactly once above, so no NUL padding remains in the name.
      val s = String(cs).intern()
      // The spread operator passes the array as the vararg member list.
      type = UnionType(s, *types)
    }
  }
}

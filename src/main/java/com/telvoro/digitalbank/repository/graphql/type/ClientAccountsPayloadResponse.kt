package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * Defines a GraphQL UnionType with two possible ObjectTypes, built once in the companion's
 * initialiser. The name is assembled in a 29-slot array from one seeded slot, each later slot
 * XOR-derived from an earlier one. The member list comes from other companions, so their
 * initialisers must succeed first.
 */
public class ClientAccountsPayloadResponse {
  public companion object {
    public val type: UnionType

    init {
      // Reading ClientAccountsPayload.type and ErrorResponseV2.type triggers those companions'
      // static initialisation before the union is built. If either one throws, initialisation of
      // this class fails too.
      val types = arrayOf<ObjectType>(
            ClientAccountsPayload.type,
            ErrorResponseV2.type
        )
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(29)
      cs[3] = (0x5fc0 xor 0x5fa5).toChar()
      // XOR with 0 copies slot 3 unchanged, so slots 3 and 22 hold the same character.
      cs[22] = (cs[3].code xor 0).toChar()
      cs[25] = (cs[3].code xor 0xa).toChar()
      cs[15] = (cs[3].code xor 4).toChar()
      cs[12] = (cs[3].code xor 0x11).toChar()
      cs[0] = (cs[12].code xor 0x37).toChar()
      cs[19] = (cs[22].code xor 4).toChar()
      cs[6] = (cs[0].code xor 2).toChar()
      cs[4] = (cs[12].code xor 0x1a).toChar()
      cs[27] = (cs[12].code xor 7).toChar()
      cs[18] = (cs[22].code xor 0xa).toChar()
      cs[26] = (cs[3].code xor 0xb).toChar()
      cs[20] = (cs[22].code xor 1).toChar()
      cs[2] = (cs[6].code xor 0x28).toChar()
      cs[9] = (cs[25].code xor 0).toChar()
      cs[1] = (cs[20].code xor 8).toChar()
      cs[17] = (cs[20].code xor 8).toChar()
      cs[7] = (cs[18].code xor 0xc).toChar()
      cs[28] = (cs[0].code xor 0x26).toChar()
      cs[21] = (cs[4].code xor 0x3c).toChar()
      cs[8] = (cs[28].code xor 6).toChar()
      cs[16] = (cs[15].code xor 0x18).toChar()
      cs[11] = (cs[22].code xor 0xb).toChar()
      cs[5] = (cs[17].code xor 0x18).toChar()
      cs[10] = (cs[26].code xor 0x1b).toChar()
      cs[14] = (cs[17].code xor 0x3c).toChar()
      cs[24] = (cs[27].code xor 3).toChar()
      cs[23] = (cs[19].code xor 0x12).toChar()
      cs[13] = (cs[26].code xor 0x1d).toChar()
      val s = String(cs).intern()
      // The spread operator passes the array elements as UnionType's vararg possible types.
      type = UnionType(s, *types)
    }
  }
}

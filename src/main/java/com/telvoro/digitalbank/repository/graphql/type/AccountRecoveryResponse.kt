/*
 * Defines the Apollo GraphQL union type AccountRecoveryResponse, whose members are the object
 * types of AccountRecoveryPayload and ProcessError. Its name is built once, when the companion's
 * run block initializes `type`, by filling a 23-slot char array and turning it into a String.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class AccountRecoveryResponse {
  public companion object {
    public val type: UnionType = run {
      // Reading each member's companion `type` initializes that member type first, so both must be
      // initializable before this union can be built.
      val types: Array<ObjectType> = arrayOf(AccountRecoveryPayload.type, ProcessError.type)
      // The type name is assembled at runtime from an XOR-encoded char array.
      val cs = CharArray(23)
      // Seed slot: the two literals are XORed as Longs, and toInt then toChar keep only their low
      // 16 bits.
      cs[3] = (0xffff8a20 xor 0xffff8a4f).toInt().toChar()
      cs[2] = (cs[3].code xor 0xc).toChar()
      cs[18] = (cs[3].code xor 0x1f).toChar()
      cs[6] = (cs[2].code xor 0x17).toChar()
      cs[5] = (cs[18].code xor 0x1e).toChar()
      cs[17] = (cs[2].code xor 0x10).toChar()
      cs[7] = (cs[17].code xor 0x21).toChar()
      cs[10] = (cs[5].code xor 1).toChar()
      cs[20] = (cs[7].code xor 0x3c).toChar()
      cs[0] = (cs[18].code xor 0x31).toChar()
      cs[15] = (cs[5].code xor 0x3c).toChar()
      cs[22] = (cs[3].code xor 0xa).toChar()
      cs[13] = (cs[5].code xor 0x1c).toChar()
      cs[8] = (cs[22].code xor 0).toChar()
      cs[14] = (cs[18].code xor 9).toChar()
      cs[4] = (cs[0].code xor 0x34).toChar()
      cs[21] = (cs[5].code xor 0x1d).toChar()
      cs[16] = (cs[21].code xor 0x16).toChar()
      cs[11] = (cs[6].code xor 2).toChar()
      cs[1] = (cs[5].code xor 0xd).toChar()
      cs[9] = (cs[7].code xor 0x31).toChar()
      cs[19] = (cs[7].code xor 0x3d).toChar()
      cs[12] = (cs[13].code xor 0x17).toChar()
      // intern returns the pooled String instance for this name. The spread operator passes both
      // member types as varargs.
      UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Builds, once per class load, an Apollo UnionType whose members are NextActionPayload.type and
 * Error.type. The companion's init first collects the member types. It then fills an 18-slot char
 * array through a chain of XORs and passes the interned name together with the members to
 * UnionType. Other code reads the result through NextActionResponse.type, which is a val assigned
 * exactly once here.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class NextActionResponse {
  public companion object {
    public val type: UnionType

    init {
      // Reading each member's companion type here initializes those classes first, so their types
      // already exist when the union is built.
      val types = arrayOf(NextActionPayload.type, Error.type)
      // GraphQL type name, assembled at runtime
      val cs = CharArray(18)
      cs[5] = (0xffffd353 xor 0xffffd330).toInt().toChar()
      cs[10] = (cs[5].code xor 0x31).toChar()
      cs[12] = (cs[10].code xor 0x21).toChar()
      cs[17] = (cs[5].code xor 6).toChar()
      cs[6] = (cs[5].code xor 0x17).toChar()
      cs[4] = (cs[6].code xor 0x35).toChar()
      cs[15] = (cs[6].code xor 0x1a).toChar()
      cs[8] = (cs[5].code xor 0xc).toChar()
      cs[14] = (cs[12].code xor 0x1c).toChar()
      cs[11] = (cs[8].code xor 0xa).toChar()
      cs[3] = (cs[5].code xor 0x17).toChar()
      cs[0] = (cs[4].code xor 0xf).toChar()
      cs[9] = (cs[3].code xor 0x1a).toChar()
      cs[13] = (cs[8].code xor 0x1f).toChar()
      cs[1] = (cs[14].code xor 0xa).toChar()
      cs[16] = (cs[13].code xor 3).toChar()
      cs[2] = (cs[9].code xor 0x16).toChar()
      cs[7] = (cs[9].code xor 7).toChar()
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

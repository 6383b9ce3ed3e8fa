/*
 * Describes a union type whose members are AccountCardStatusPayload and ErrorResponseV2. Its
 * companion builds the union name in a 32-slot char array, then passes that name and the two
 * member descriptors to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AccountCardStatusPayloadResponse {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: UnionType = UnionType(
      run {
        val cs = CharArray(32)
        // The Long literals share their high bits, which cancel, and toInt() narrows the result so
        // toChar() can take it. Every other slot is derived, directly or through a chain, from
        // this one.
        cs[0] = (0xffffafa5 xor 0xffffafe4).toInt().toChar()
        cs[5] = (cs[0].code xor 0x2f).toChar()
        cs[6] = (cs[0].code xor 0x35).toChar()
        cs[1] = (cs[5].code xor 0xd).toChar()
        cs[25] = (cs[6].code xor 0x11).toChar()
        cs[9] = (cs[25].code xor 0x17).toChar()
        cs[3] = (cs[6].code xor 0x1b).toChar()
        cs[8] = (cs[9].code xor 0x13).toChar()
        cs[12] = (cs[0].code xor 0x35).toChar()
        cs[7] = (cs[9].code xor 0x31).toChar()
        cs[10] = (cs[7].code xor 0x27).toChar()
        cs[14] = (cs[0].code xor 0x35).toChar()
        cs[16] = (cs[3].code xor 0x1c).toChar()
        cs[30] = (cs[9].code xor 1).toChar()
        cs[18] = (cs[3].code xor 0xe).toChar()
        cs[2] = (cs[5].code xor 0xd).toChar()
        cs[31] = (cs[2].code xor 6).toChar()
        cs[26] = (cs[2].code xor 0x10).toChar()
        cs[4] = (cs[5].code xor 0x1b).toChar()
        cs[22] = (cs[12].code xor 0x15).toChar()
        cs[23] = (cs[1].code xor 7).toChar()
        cs[20] = (cs[22].code xor 0xd).toChar()
        cs[17] = (cs[7].code xor 0x13).toChar()
        cs[24] = (cs[26].code xor 0x21).toChar()
        cs[19] = (cs[8].code xor 0x18).toChar()
        cs[28] = (cs[5].code xor 1).toChar()
        cs[27] = (cs[4].code xor 5).toChar()
        cs[21] = (cs[8].code xor 0xe).toChar()
        cs[29] = (cs[21].code xor 1).toChar()
        cs[11] = (cs[10].code xor 0x37).toChar()
        cs[15] = (cs[23].code xor 0x11).toChar()
        cs[13] = (cs[2].code xor 2).toChar()
        // Arguments are evaluated left to right, so the name is interned first. Reading each
        // member's type then initializes that class's companion if it has not run yet.
        String(cs).intern()
      },
      AccountCardStatusPayload.type,
      ErrorResponseV2.type
    )
  }
}

/*
 * Describes the union whose members are AccountInfoPayload, CorerouterErrorWrapper and Error. The
 * companion builds a 19-char name and passes it, with those three descriptors, to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AccountInfoResponse {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: UnionType = UnionType(
      run {
        val cs = CharArray(19)
        // Slot 14 seeds the chain. Slots 16, 8 and 5 all use slot 18 with the same mask, so they
        // always match.
        cs[14] = (0x2dc2 xor 0x2db2).toChar()
        cs[18] = (cs[14].code xor 0x15).toChar()
        cs[16] = (cs[18].code xor 0xb).toChar()
        cs[7] = (cs[14].code xor 0x39).toChar()
        cs[6] = (cs[7].code xor 0x3d).toChar()
        cs[4] = (cs[7].code xor 0x3c).toChar()
        cs[3] = (cs[16].code xor 1).toChar()
        cs[1] = (cs[16].code xor 0xd).toChar()
        cs[13] = (cs[7].code xor 0x3a).toChar()
        cs[12] = (cs[1].code xor 6).toChar()
        cs[17] = (cs[3].code xor 0x1c).toChar()
        cs[11] = (cs[17].code xor 0x21).toChar()
        cs[8] = (cs[18].code xor 0xb).toChar()
        cs[10] = (cs[4].code xor 0x1a).toChar()
        cs[9] = (cs[1].code xor 5).toChar()
        cs[15] = (cs[18].code xor 0xa).toChar()
        cs[5] = (cs[18].code xor 0xb).toChar()
        cs[2] = (cs[10].code xor 0xc).toChar()
        cs[0] = (cs[2].code xor 0x22).toChar()
        // Each member type is read after this name exists, which initializes that member's
        // companion on first access.
        String(cs).intern()
      },
      AccountInfoPayload.type,
      CorerouterErrorWrapper.type,
      Error.type
    )
  }
}

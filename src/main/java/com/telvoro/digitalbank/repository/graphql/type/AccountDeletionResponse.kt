/*
 * Describes the union whose members are AccountInfo and Error. The companion builds the name in a
 * 23-char array, then hands it and both member descriptors to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AccountDeletionResponse {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: UnionType = UnionType(
      run {
        val cs = CharArray(23)
        // Slot 5 is the seed, and slot 14 copies it through an XOR with 0. Slots 16 and 8 later
        // get identical values from the same source and mask.
        cs[5] = (0x7d0f xor 0x7d61).toChar()
        cs[15] = (cs[5].code xor 0x3c).toChar()
        cs[14] = (cs[5].code xor 0).toChar()
        cs[21] = (cs[14].code xor 0x1d).toChar()
        cs[9] = (cs[21].code xor 0x1f).toChar()
        cs[17] = (cs[9].code xor 0x1f).toChar()
        cs[12] = (cs[5].code xor 7).toChar()
        cs[7] = (cs[12].code xor 0x2d).toChar()
        cs[4] = (cs[12].code xor 0x1c).toChar()
        cs[16] = (cs[9].code xor 9).toChar()
        cs[2] = (cs[4].code xor 0x16).toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[11] = (cs[14].code xor 0x1a).toChar()
        cs[10] = (cs[7].code xor 0x21).toChar()
        cs[18] = (cs[15].code xor 0x22).toChar()
        cs[22] = (cs[14].code xor 0xb).toChar()
        cs[1] = (cs[21].code xor 0x10).toChar()
        cs[8] = (cs[9].code xor 9).toChar()
        cs[20] = (cs[6].code xor 0x1a).toChar()
        cs[0] = (cs[22].code xor 0x24).toChar()
        cs[19] = (cs[1].code xor 0xc).toChar()
        cs[3] = (cs[22].code xor 0xa).toChar()
        cs[13] = (cs[7].code xor 0x2b).toChar()
        // AccountInfo.type is read only after the name is built, so AccountInfo's companion builds
        // its own name at that point if it has not been initialized yet.
        String(cs).intern()
      },
      AccountInfo.type,
      Error.type
    )
  }
}

/*
 * Exposes an Apollo UnionType as a companion constant whose possible types are
 * AcceptDocumentScaAccountApplication and ErrorResponseV2. The union's name is built once, when
 * the companion initializes. A 43-char array is filled by XOR steps, turned into a String and
 * interned, and then handed to UnionType together with the member types.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AcceptDocumentScaAccountApplicationResponse {
  companion object {
    public val type: UnionType = run {
      // Reading the two member companions here runs their initialization before this union is
      // created, and the array order is the order in which the possible types are passed.
      val types = arrayOf(
        AcceptDocumentScaAccountApplication.type,
        ErrorResponseV2.type
      )
      val cs = CharArray(43)
      cs[27] = (0x54e8 xor 0x5484).toChar()
      cs[38] = (cs[27].code xor 0x1c).toChar()
      cs[6] = (cs[27].code xor 0x28).toChar()
      cs[11] = (cs[38].code xor 0x15).toChar()
      cs[30] = (cs[11].code xor 4).toChar()
      cs[28] = (cs[11].code xor 0xc).toChar()
      cs[33] = (cs[27].code xor 3).toChar()
      cs[16] = (cs[38].code xor 0x11).toChar()
      cs[23] = (cs[38].code xor 4).toChar()
      cs[10] = (cs[33].code xor 2).toChar()
      cs[2] = (cs[23].code xor 0x17).toChar()
      cs[0] = (cs[16].code xor 0x20).toChar()
      cs[36] = (cs[30].code xor 4).toChar()
      cs[20] = (cs[6].code xor 0x2b).toChar()
      cs[17] = (cs[16].code xor 0x20).toChar()
      cs[35] = (cs[11].code xor 0x37).toChar()
      cs[34] = (cs[10].code xor 3).toChar()
      cs[4] = (cs[16].code xor 0x11).toChar()
      cs[41] = (cs[20].code xor 0x1c).toChar()
      cs[21] = (cs[2].code xor 0x16).toChar()
      cs[39] = (cs[6].code xor 0x2b).toChar()
      cs[12] = (cs[6].code xor 0x2a).toChar()
      cs[32] = (cs[30].code xor 8).toChar()
      cs[8] = (cs[17].code xor 0x22).toChar()
      cs[24] = (cs[10].code xor 0x2c).toChar()
      cs[25] = (cs[11].code xor 0x15).toChar()
      cs[19] = (cs[28].code xor 0xa).toChar()
      cs[42] = (cs[41].code xor 0x16).toChar()
      cs[9] = (cs[30].code xor 0x14).toChar()
      cs[40] = (cs[0].code xor 0x2f).toChar()
      cs[31] = (cs[9].code xor 1).toChar()
      cs[13] = (cs[16].code xor 0x15).toChar()
      cs[18] = (cs[39].code xor 0xc).toChar()
      cs[14] = (cs[38].code xor 0x23).toChar()
      cs[1] = (cs[14].code xor 0x30).toChar()
      cs[26] = (cs[17].code xor 0x31).toChar()
      cs[22] = (cs[33].code xor 1).toChar()
      cs[37] = (cs[16].code xor 0x12).toChar()
      cs[15] = (cs[28].code xor 0xa).toChar()
      cs[3] = (cs[6].code xor 0x21).toChar()
      cs[29] = (cs[21].code xor 0x16).toChar()
      cs[7] = (cs[18].code xor 0xc).toChar()
      cs[5] = (cs[7].code xor 0x1b).toChar()
      // Interning makes this name share one String instance with any equal interned string in the
      // VM.
      val s = String(cs).intern()
      // The spread operator passes the member array as the UnionType vararg of possible types.
      UnionType(s, *types)
    }
  }
}

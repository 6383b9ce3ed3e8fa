/*
 * Creates an Apollo UnionType when the class is initialized and exposes it through the companion's
 * read-only type property. It combines CreateOutgoingPaymentFromParametersResponse.type and
 * ErrorResponseV2.type under a 50-character name rebuilt from XOR-ed character codes. The value
 * never changes after initialization.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateOutgoingPaymentFromParametersPayloadResponse() {
  companion object {
    val type: UnionType

    init {
      // The order of the members in this array is the order handed to UnionType.
      val t = arrayOf(CreateOutgoingPaymentFromParametersResponse.type, ErrorResponseV2.type)
      val c = CharArray(50)
      // Slot 9 is the seed. The 0xffff high halves of both constants cancel in the XOR, so the
      // result fits in one char.
      c[9] = (0xffffd741.toInt() xor 0xffffd726.toInt()).toChar()
      // From here each line XORs a slot set above with a constant. Moving a line ahead of its
      // source would read the zero default character and change the name.
      c[16] = (c[9].code xor 0x1e).toChar()
      c[10] = (c[16].code xor 0x16).toChar()
      c[12] = (c[10].code xor 0x1).toChar()
      c[18] = (c[12].code xor 0xb).toChar()
      c[21] = (c[9].code xor 0x21).toChar()
      c[1] = (c[10].code xor 0x1d).toChar()
      c[20] = (c[10].code xor 0x1b).toChar()
      c[17] = (c[1].code xor 0x1f).toChar()
      c[8] = (c[16].code xor 0xd).toChar()
      c[24] = (c[9].code xor 0xa).toChar()
      c[11] = (c[12].code xor 7).toChar()
      c[2] = (c[11].code xor 0xc).toChar()
      c[41] = (c[17].code xor 0x9).toChar()
      c[29] = (c[20].code xor 0x19).toChar()
      c[40] = (c[11].code xor 0x8).toChar()
      c[23] = (c[17].code xor 0x2).toChar()
      c[13] = (c[12].code xor 0x9).toChar()
      c[25] = (c[23].code xor 0x3f).toChar()
      c[27] = (c[18].code xor 0x17).toChar()
      c[39] = (c[25].code xor 0x3f).toChar()
      c[5] = (c[20].code xor 0x11).toChar()
      c[32] = (c[21].code xor 0x23).toChar()
      c[45] = (c[11].code xor 0x19).toChar()
      c[46] = (c[5].code xor 0xa).toChar()
      c[36] = (c[8].code xor 0x15).toChar()
      c[31] = (c[10].code xor 0x1b).toChar()
      c[47] = (c[13].code xor 0x9).toChar()
      c[28] = (c[24].code xor 0xc).toChar()
      c[37] = (c[47].code xor 0x17).toChar()
      c[7] = (c[47].code xor 0x1b).toChar()
      c[42] = (c[47].code xor 0x3c).toChar()
      c[4] = (c[29].code xor 0x19).toChar()
      c[0] = (c[8].code xor 0x37).toChar()
      c[43] = (c[45].code xor 0x15).toChar()
      c[35] = (c[40].code xor 0x31).toChar()
      c[48] = (c[28].code xor 0x12).toChar()
      c[49] = (c[25].code xor 0x35).toChar()
      c[15] = (c[31].code xor 0x15).toChar()
      c[22] = (c[11].code xor 0x1b).toChar()
      c[19] = (c[31].code xor 0x1a).toChar()
      c[34] = (c[46].code xor 0x1c).toChar()
      c[14] = (c[24].code xor 0x3d).toChar()
      c[44] = (c[47].code xor 0x1d).toChar()
      c[30] = (c[31].code xor 0x11).toChar()
      c[26] = (c[9].code xor 0x6).toChar()
      c[6] = (c[12].code xor 0x21).toChar()
      // XOR with 0 copies slot 36 into slot 3.
      c[3] = (c[36].code xor 0).toChar()
      c[33] = (c[32].code xor 0x17).toChar()
      c[38] = (c[46].code xor 0x3).toChar()
      // intern returns the pooled instance, so an equal name built elsewhere resolves to the same
      // String object.
      val s = String(c).intern()
      type = UnionType(s, *t)
    }
  }
}

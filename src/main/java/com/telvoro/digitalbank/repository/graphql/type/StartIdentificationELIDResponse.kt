/*
 * Registers the Apollo union type for the ELID identification start response, whose members are
 * StartIdentificationELID and ErrorResponseV2. The companion's init runs once, on first use,
 * reading both member types before it builds its own name and then the UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class StartIdentificationELIDResponse {
  companion object {
    val type: UnionType

    init {
      // Reading the member types here makes those two companions initialise before this union; the
      // array order is the order passed to UnionType.
      val types = arrayOf(
                        StartIdentificationELID.type,
                        ErrorResponseV2.type
            )
      // Decodes the schema type name
      val cs = CharArray(31)
      // The Long operands share their high bits, so only the low 16 bits left by toInt then toChar
      // form the seed that the rest of the chain builds on.
      cs[18] = (0xffffecbd xor 0xffffecd3).toInt().toChar()
      cs[6] = (cs[18].code xor 0xa).toChar()
      cs[3] = (cs[6].code xor 0x16).toChar()
      cs[19] = (cs[6].code xor 0x21).toChar()
      cs[7] = (cs[18].code xor 0xb).toChar()
      cs[9] = (cs[18].code xor 0x1a).toChar()
      cs[10] = (cs[3].code xor 0x1b).toChar()
      cs[28] = (cs[7].code xor 0xb).toChar()
      cs[16] = (cs[18].code xor 7).toChar()
      cs[26] = (cs[18].code xor 0x1e).toChar()
      cs[21] = (cs[19].code xor 0xc).toChar()
      cs[25] = (cs[28].code xor 0x1d).toChar()
      cs[8] = (cs[16].code xor 7).toChar()
      cs[14] = (cs[10].code xor 8).toChar()
      cs[1] = (cs[26].code xor 4).toChar()
      cs[22] = (cs[6].code xor 0x20).toChar()
      cs[15] = (cs[26].code xor 4).toChar()
      cs[12] = (cs[3].code xor 0x1b).toChar()
      cs[5] = (cs[16].code xor 0x20).toChar()
      cs[13] = (cs[22].code xor 0x27).toChar()
      cs[23] = (cs[7].code xor 0x37).toChar()
      cs[11] = (cs[22].code xor 0x22).toChar()
      cs[0] = (cs[19].code xor 0x16).toChar()
      cs[2] = (cs[11].code xor 7).toChar()
      cs[4] = (cs[3].code xor 6).toChar()
      cs[24] = (cs[13].code xor 6).toChar()
      cs[17] = (cs[12].code xor 6).toChar()
      cs[20] = (cs[28].code xor 0x22).toChar()
      cs[30] = (cs[22].code xor 0x21).toChar()
      cs[27] = (cs[24].code xor 0xa).toChar()
      cs[29] = (cs[25].code xor 0).toChar()
      // The spread operator passes each array entry to UnionType as a separate possible type.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}

/*
 * Holds the four string values of a contract-signing completion input and turns them into one line
 * of text by placing a fixed separator piece before each field and a closing piece after the last.
 * The separator pieces are not stored as literals. Instead, toString rebuilds five char arrays on
 * every call, fills each slot by XOR-ing against a seed or an earlier slot, interns the resulting
 * strings and joins them with the fields in declaration order. Nothing is cached between calls.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Being a data class, equals, hashCode, copy and componentN are generated from all four
 * properties; only toString is replaced.
 */
data class CompleteContractSigningInput(
  val currentStep: String,
  val applicationID: String,
  val challengeCode: String,
  val signatureRequestID: String
) {
  /**
   * The result is cs + currentStep + cs1 + applicationID + cs2 + challengeCode + cs3 +
   * signatureRequestID + cs4, with every field value inserted exactly as stored and no quoting or
   * escaping.
   */
  override fun toString(): String {
    // Every index from 0 to 40 is assigned exactly once below, so no slot keeps the default zero
    // char.
    val cs = CharArray(41)
    // Seed slot: both Long constants share the same upper bits, so the XOR leaves only a small
    // value, and toInt then toChar turn it into a single char.
    cs[33] = (0xffff87d2 xor 0xffff87b7).toInt().toChar()
    // Each slot after the seed reads only slots already filled above it, so this order must be
    // kept; moving a line above its source would read a zero char and change the text.
    cs[32] = (cs[33].code xor 0x17).toChar()
    // XOR with 0 copies the source slot, so this position repeats the character at index 33.
    cs[38] = (cs[33].code xor 0).toChar()
    cs[25] = (cs[38].code xor 0x15).toChar()
    cs[2] = (cs[25].code xor 0x1d).toChar()
    cs[16] = (cs[33].code xor 0x36).toChar()
    cs[10] = (cs[32].code xor 0x1c).toChar()
    cs[0] = (cs[10].code xor 0x2d).toChar()
    cs[26] = (cs[0].code xor 0x36).toChar()
    cs[30] = (cs[16].code xor 0x26).toChar()
    cs[39] = (cs[2].code xor 0x1d).toChar()
    cs[9] = (cs[10].code xor 1).toChar()
    cs[34] = (cs[9].code xor 1).toChar()
    cs[7] = (cs[16].code xor 0x36).toChar()
    cs[14] = (cs[38].code xor 6).toChar()
    cs[27] = (cs[7].code xor 0x11).toChar()
    cs[15] = (cs[26].code xor 1).toChar()
    cs[3] = (cs[2].code xor 0x1d).toChar()
    cs[37] = (cs[32].code xor 6).toChar()
    cs[12] = (cs[15].code xor 6).toChar()
    cs[29] = (cs[25].code xor 0x13).toChar()
    cs[17] = (cs[16].code xor 0x3a).toChar()
    cs[23] = (cs[30].code xor 0x3c).toChar()
    cs[19] = (cs[0].code xor 0x2d).toChar()
    cs[11] = (cs[25].code xor 4).toChar()
    cs[6] = (cs[17].code xor 0x1d).toChar()
    cs[21] = (cs[37].code xor 0x1a).toChar()
    cs[22] = (cs[11].code xor 0x13).toChar()
    cs[8] = (cs[23].code xor 0xa).toChar()
    cs[13] = (cs[15].code xor 0x15).toChar()
    cs[4] = (cs[29].code xor 0xf).toChar()
    cs[18] = (cs[21].code xor 9).toChar()
    cs[20] = (cs[19].code xor 7).toChar()
    cs[1] = (cs[32].code xor 0x1d).toChar()
    cs[31] = (cs[34].code xor 0x1c).toChar()
    cs[24] = (cs[31].code xor 0x1c).toChar()
    cs[28] = (cs[14].code xor 0x4b).toChar()
    cs[36] = (cs[1].code xor 0x3c).toChar()
    cs[35] = (cs[37].code xor 0).toChar()
    cs[5] = (cs[11].code xor 0x11).toChar()
    cs[40] = (cs[2].code xor 0x50).toChar()

    // Second piece, placed between currentStep and applicationID; all 16 slots are filled from the
    // seed on the next line.
    val cs1 = CharArray(16)
    cs1[1] = (0xfffff6b1 xor 0xfffff691).toInt().toChar()
    cs1[9] = (cs1[1].code xor 0x54).toChar()
    cs1[11] = (cs1[1].code xor 0x4f).toChar()
    cs1[0] = (cs1[1].code xor 0xc).toChar()
    cs1[15] = (cs1[1].code xor 0x1d).toChar()
    cs1[7] = (cs1[11].code xor 0xc).toChar()
    cs1[10] = (cs1[0].code xor 0x45).toChar()
    cs1[4] = (cs1[0].code xor 0x5c).toChar()
    cs1[6] = (cs1[11].code xor 6).toChar()
    cs1[3] = (cs1[6].code xor 0x19).toChar()
    cs1[8] = (cs1[9].code xor 0x15).toChar()
    cs1[12] = (cs1[6].code xor 7).toChar()
    cs1[5] = (cs1[8].code xor 0xd).toChar()
    cs1[2] = (cs1[1].code xor 0x41).toChar()
    cs1[14] = (cs1[15].code xor 0x79).toChar()
    cs1[13] = (cs1[9].code xor 0x3d).toChar()

    // Third piece, placed between applicationID and challengeCode; all 16 slots are filled,
    // starting from index 3.
    val cs2 = CharArray(16)
    cs2[3] = (0xffffb186 xor 0xffffb1ee).toInt().toChar()
    cs2[6] = (cs2[3].code xor 4).toChar()
    cs2[4] = (cs2[6].code xor 0xd).toChar()
    cs2[14] = (cs2[6].code xor 9).toChar()
    cs2[13] = (cs2[6].code xor 8).toChar()
    cs2[10] = (cs2[6].code xor 9).toChar()
    cs2[7] = (cs2[13].code xor 1).toChar()
    cs2[15] = (cs2[3].code xor 0x55).toChar()
    cs2[8] = (cs2[6].code xor 2).toChar()
    cs2[9] = (cs2[7].code xor 2).toChar()
    cs2[0] = (cs2[10].code xor 0x49).toChar()
    cs2[5] = (cs2[4].code xor 0xd).toChar()
    cs2[11] = (cs2[13].code xor 0x27).toChar()
    cs2[1] = (cs2[13].code xor 0x44).toChar()
    cs2[12] = (cs2[11].code xor 0x2c).toChar()
    cs2[2] = (cs2[12].code xor 0xc).toChar()

    // Fourth piece, placed between challengeCode and signatureRequestID; all 21 slots are filled,
    // starting from index 3.
    val cs3 = CharArray(21)
    cs3[3] = (0x6c0d xor 0x6c64).toChar()
    cs3[8] = (cs3[3].code xor 0x1c).toChar()
    cs3[13] = (cs3[3].code xor 0x18).toChar()
    cs3[6] = (cs3[13].code xor 0x10).toChar()
    cs3[12] = (cs3[8].code xor 0x10).toChar()
    cs3[5] = (cs3[13].code xor 0x1f).toChar()
    cs3[1] = (cs3[13].code xor 0x51).toChar()
    cs3[18] = (cs3[1].code xor 0x69).toChar()
    cs3[0] = (cs3[6].code xor 0x4d).toChar()
    cs3[14] = (cs3[13].code xor 4).toChar()
    cs3[17] = (cs3[12].code xor 0x11).toChar()
    cs3[4] = (cs3[14].code xor 0x12).toChar()
    cs3[20] = (cs3[0].code xor 0x11).toChar()
    cs3[9] = (cs3[13].code xor 3).toChar()
    cs3[16] = (cs3[20].code xor 0x4e).toChar()
    cs3[11] = (cs3[3].code xor 0x3b).toChar()
    cs3[15] = (cs3[11].code xor 0x37).toChar()
    cs3[2] = (cs3[3].code xor 0x1a).toChar()
    cs3[7] = (cs3[2].code xor 7).toChar()
    cs3[19] = (cs3[20].code xor 0x79).toChar()
    cs3[10] = (cs3[17].code xor 0x11).toChar()

    // A one-character closing piece that is appended after signatureRequestID.
    val cs4 = charArrayOf((0x3a08 xor 0x3a21).toChar())

    // intern only makes the separator pieces canonical; the + chain still builds a new String on
    // every call.
    return String(cs).intern() + currentStep + String(cs1).intern() + applicationID + String(cs2).intern() + challengeCode + String(cs3).intern() + signatureRequestID + String(cs4).intern()
  }
}

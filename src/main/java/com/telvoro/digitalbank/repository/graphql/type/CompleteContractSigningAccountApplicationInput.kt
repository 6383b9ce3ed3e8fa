/*
 * Formats an account-application completion request, whose four required String values are carried
 * as data class properties, into a single readable line. Its only custom logic is toString, which
 * builds four fixed text pieces and a closing character in char arrays. It joins them with the
 * property values in declaration order through one StringBuilder chain. Every fixed piece is
 * filled slot by slot from a single seed character, so the order of assignments inside each block
 * matters.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Kotlin generates equals, hashCode, copy and componentN from these four non-null properties,
 * while toString below is written by hand and includes all four values verbatim.
 */
data class CompleteContractSigningAccountApplicationInput (
    val applicationID: String,
    val currentStep: String,
    val challengeCode: String,
    val signatureRequestID: String
  ) {
  /**
   * The result is assembled as piece, applicationID, piece, currentStep, piece, challengeCode,
   * piece, signatureRequestID, then one closing character, with no escaping of the values.
   */
  override fun toString(): String {
    // Each property is read once into a local so the appends below use these snapshots.
    val applicationID = this.applicationID
    val currentStep = this.currentStep
    val challengeCode = this.challengeCode
    val signatureRequestID = this.signatureRequestID
    // All 61 slots, indices 0 through 60, are assigned exactly once below, so no zero character is
    // left in the prefix.
    val cs0 = CharArray(61)
    // The seed is the only character taken from constants: the Long xor result goes through toInt
    // and then toChar, which keeps just its low 16 bits.
    cs0[2] = (0xffffea2e xor 0xffffea43).toInt().toChar()
    // Every later slot is an earlier-filled slot xor a small constant, so moving a line above the
    // one that fills its source would read a zero character and change the text.
    cs0[42] = (cs0[2].code xor 3).toChar()
    cs0[57] = (cs0[2].code xor 3).toChar()
    cs0[12] = (cs0[42].code xor 28).toChar()
    cs0[0] = (cs0[57].code xor 45).toChar()
    cs0[34] = (cs0[0].code xor 42).toChar()
    cs0[50] = (cs0[42].code xor 2).toChar()
    cs0[44] = (cs0[0].code xor 54).toChar()
    cs0[4] = (cs0[34].code xor 5).toChar()
    cs0[10] = (cs0[12].code xor 28).toChar()
    cs0[53] = (cs0[44].code xor 20).toChar()
    cs0[45] = (cs0[44].code xor 1).toChar()
    cs0[49] = (cs0[45].code xor 4).toChar()
    cs0[46] = (cs0[2].code xor 69).toChar()
    cs0[43] = (cs0[42].code xor 30).toChar()
    cs0[19] = (cs0[43].code xor 30).toChar()
    cs0[56] = (cs0[53].code xor 14).toChar()
    cs0[20] = (cs0[53].code xor 8).toChar()
    cs0[47] = (cs0[12].code xor 19).toChar()
    cs0[23] = (cs0[56].code xor 46).toChar()
    cs0[24] = (cs0[56].code xor 12).toChar()
    cs0[21] = (cs0[49].code xor 30).toChar()
    cs0[16] = (cs0[4].code xor 63).toChar()
    cs0[32] = (cs0[45].code xor 4).toChar()
    cs0[6] = (cs0[45].code xor 0).toChar()
    cs0[29] = (cs0[4].code xor 24).toChar()
    cs0[35] = (cs0[4].code xor 15).toChar()
    cs0[25] = (cs0[24].code xor 0).toChar()
    cs0[54] = (cs0[12].code xor 6).toChar()
    cs0[37] = (cs0[42].code xor 26).toChar()
    cs0[13] = (cs0[34].code xor 8).toChar()
    cs0[1] = (cs0[34].code xor 6).toChar()
    cs0[39] = (cs0[53].code xor 14).toChar()
    cs0[7] = (cs0[56].code xor 10).toChar()
    cs0[3] = (cs0[49].code xor 0).toChar()
    cs0[48] = (cs0[1].code xor 31).toChar()
    cs0[27] = (cs0[44].code xor 0).toChar()
    cs0[14] = (cs0[57].code xor 13).toChar()
    cs0[17] = (cs0[53].code xor 8).toChar()
    cs0[5] = (cs0[45].code xor 17).toChar()
    cs0[59] = (cs0[46].code xor 108).toChar()
    cs0[55] = (cs0[54].code xor 29).toChar()
    cs0[11] = (cs0[50].code xor 24).toChar()
    cs0[28] = (cs0[14].code xor 13).toChar()
    cs0[8] = (cs0[50].code xor 47).toChar()
    cs0[26] = (cs0[42].code xor 1).toChar()
    cs0[36] = (cs0[8].code xor 34).toChar()
    cs0[58] = (cs0[57].code xor 39).toChar()
    cs0[40] = (cs0[28].code xor 0).toChar()
    cs0[33] = (cs0[47].code xor 13).toChar()
    cs0[9] = (cs0[46].code xor 71).toChar()
    cs0[51] = (cs0[47].code xor 8).toChar()
    cs0[52] = (cs0[5].code xor 6).toChar()
    cs0[38] = (cs0[8].code xor 42).toChar()
    cs0[22] = (cs0[38].code xor 14).toChar()
    cs0[30] = (cs0[43].code xor 49).toChar()
    cs0[15] = (cs0[25].code xor 23).toChar()
    cs0[18] = (cs0[29].code xor 19).toChar()
    cs0[60] = (cs0[21].code xor 83).toChar()
    cs0[31] = (cs0[59].code xor 52).toChar()
    cs0[41] = (cs0[21].code xor 39).toChar()
    // intern returns the pooled instance of the prefix, and the builder starts from it and then
    // appends applicationID.
    val stringBuilder = StringBuilder(String(cs0).intern()).append(applicationID)
    // A 14-character separator is built by the same seed-and-xor scheme and placed between
    // applicationID and currentStep.
    val cs = CharArray(14)
    cs[4] = (0xffffd964 xor 0xffffd916).toInt().toChar()
    cs[10] = (cs[4].code xor 6).toChar()
    cs[7] = (cs[10].code xor 26).toChar()
    cs[0] = (cs[4].code xor 94).toChar()
    cs[11] = (cs[4].code xor 23).toChar()
    cs[1] = (cs[0].code xor 12).toChar()
    cs[13] = (cs[1].code xor 29).toChar()
    cs[6] = (cs[11].code xor 0).toChar()
    cs[3] = (cs[0].code xor 89).toChar()
    cs[9] = (cs[1].code xor 115).toChar()
    cs[12] = (cs[13].code xor 77).toChar()
    cs[5] = (cs[11].code xor 23).toChar()
    cs[8] = (cs[4].code xor 6).toChar()
    cs[2] = (cs[6].code xor 6).toChar()
    val stringBuilder1 = stringBuilder.append(String(cs).intern()).append(currentStep)
    // This 16-character separator, between currentStep and challengeCode, again depends on cs1[12]
    // being set first.
    val cs1 = CharArray(16)
    cs1[12] = (0xffffb0c9 xor 0xffffb0a6).toInt().toChar()
    cs1[5] = (cs1[12].code xor 3).toChar()
    cs1[11] = (cs1[5].code xor 47).toChar()
    cs1[2] = (cs1[12].code xor 12).toChar()
    cs1[10] = (cs1[11].code xor 38).toChar()
    cs1[15] = (cs1[5].code xor 81).toChar()
    cs1[4] = (cs1[12].code xor 14).toChar()
    cs1[3] = (cs1[12].code xor 7).toChar()
    cs1[7] = (cs1[15].code xor 88).toChar()
    cs1[13] = (cs1[15].code xor 89).toChar()
    cs1[8] = (cs1[13].code xor 10).toChar()
    cs1[1] = (cs1[7].code xor 69).toChar()
    cs1[6] = (cs1[13].code xor 8).toChar()
    cs1[0] = (cs1[8].code xor 66).toChar()
    cs1[14] = (cs1[10].code xor 0).toChar()
    cs1[9] = (cs1[2].code xor 4).toChar()
    val stringBuilder2 =
        stringBuilder1.append(String(cs1).intern()).append(challengeCode)
    // This seed uses Int constants, so toChar applies directly without toInt, and the 21
    // characters precede signatureRequestID.
    val cs2 = CharArray(21)
    cs2[7] = (0x54e xor 0x53a).toChar()
    cs2[15] = (cs2[7].code xor 17).toChar()
    cs2[2] = (cs2[15].code xor 22).toChar()
    cs2[20] = (cs2[2].code xor 78).toChar()
    cs2[14] = (cs2[7].code xor 1).toChar()
    cs2[4] = (cs2[7].code xor 19).toChar()
    cs2[8] = (cs2[15].code xor 16).toChar()
    cs2[19] = (cs2[4].code xor 35).toChar()
    cs2[18] = (cs2[20].code xor 116).toChar()
    cs2[11] = (cs2[20].code xor 111).toChar()
    cs2[6] = (cs2[19].code xor 37).toChar()
    cs2[10] = (cs2[20].code xor 88).toChar()
    cs2[1] = (cs2[15].code xor 69).toChar()
    cs2[16] = (cs2[15].code xor 22).toChar()
    cs2[5] = (cs2[15].code xor 11).toChar()
    cs2[12] = (cs2[14].code xor 16).toChar()
    cs2[13] = (cs2[8].code xor 4).toChar()
    cs2[3] = (cs2[12].code xor 12).toChar()
    cs2[9] = (cs2[20].code xor 79).toChar()
    cs2[0] = (cs2[15].code xor 73).toChar()
    cs2[17] = (cs2[10].code xor 17).toChar()
    val stringBuilder3 =
        stringBuilder2.append(String(cs2).intern()).append(signatureRequestID)
    // A single computed character is appended last, before the builder is turned into the returned
    // String.
    val cs3 = CharArray(1)
    cs3[0] = (0xffffad23 xor 0xffffad0a).toInt().toChar()
    return stringBuilder3.append(String(cs3).intern())
        .toString()
  }
}

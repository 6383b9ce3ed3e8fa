/*
 * Holds the input for starting contract signing: two required strings and an optional waiver flag.
 * toString builds four label arrays at runtime and interleaves them with the field values in a
 * fixed order: currentStep, applicationID, then fifteenDaysWaiver. The arrays are rebuilt on every
 * call. No state is shared outside the instance.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * fifteenDaysWaiver defaults to Optional.Absent, so by Apollo's convention the field is left out
 * of the request unless a value is given. Optional.Present(null) instead sends an explicit null.
 */
data class StartContractSigningInput(
  val currentStep: String,
  val applicationID: String,
  val fifteenDaysWaiver: Optional<Boolean?> = Optional.Absent,
) {
  /**
   * This replaces the data class's generated toString. Nothing is cached, so each call rebuilds
   * all four label arrays before appending the fields.
   */
  override fun toString(): String {
    val cs = CharArray(38)
    // Both literals exceed Int range and are therefore Long. Their shared high bits cancel under
    // xor, toInt() narrows the result, and toChar() keeps the low 16 bits as the seed.
    cs[34] = (0xffffb940 xor 0xffffb934).toInt().toChar()
    cs[25] = (cs[34].code xor 0x5c).toChar()
    cs[28] = (cs[25].code xor 0x5a).toChar()
    cs[21] = (cs[34].code xor 0x1a).toChar()
    cs[11] = (cs[28].code xor 0x11).toChar()
    cs[15] = (cs[21].code xor 9).toChar()
    cs[19] = (cs[25].code xor 0x4f).toChar()
    cs[35] = (cs[11].code xor 6).toChar()
    cs[8] = (cs[11].code xor 0x17).toChar()
    cs[22] = (cs[28].code xor 2).toChar()
    cs[1] = (cs[34].code xor 0).toChar()
    cs[31] = (cs[35].code xor 0xb).toChar()
    cs[14] = (cs[11].code xor 0xa).toChar()
    cs[12] = (cs[11].code xor 0x17).toChar()
    cs[7] = (cs[15].code xor 9).toChar()
    cs[10] = (cs[35].code xor 4).toChar()
    cs[5] = (cs[35].code xor 0x26).toChar()
    cs[26] = (cs[14].code xor 0xa).toChar()
    cs[23] = (cs[14].code xor 0x1c).toChar()
    cs[0] = (cs[8].code xor 0x27).toChar()
    cs[9] = (cs[25].code xor 0x5a).toChar()
    cs[16] = (cs[22].code xor 0x1e).toChar()
    cs[32] = (cs[8].code xor 0).toChar()
    cs[37] = (cs[0].code xor 0x6e).toChar()
    cs[13] = (cs[28].code xor 0x21).toChar()
    cs[6] = (cs[34].code xor 0x1b).toChar()
    cs[3] = (cs[10].code xor 0x13).toChar()
    cs[2] = (cs[0].code xor 0x32).toChar()
    cs[29] = (cs[37].code xor 0x4f).toChar()
    cs[4] = (cs[26].code xor 0x17).toChar()
    cs[24] = (cs[5].code xor 0x37).toChar()
    cs[30] = (cs[25].code xor 0x4d).toChar()
    cs[20] = (cs[3].code xor 0x3b).toChar()
    cs[33] = (cs[11].code xor 0x30).toChar()
    cs[27] = (cs[33].code xor 0x26).toChar()
    cs[17] = (cs[10].code xor 8).toChar()
    cs[36] = (cs[20].code xor 0x39).toChar()
    cs[18] = (cs[10].code xor 0xf).toChar()

    // The second label is built the same way over 16 slots and seeded at index 14. For example,
    // cs1[3] = cs1[4] xor 0 makes slot 3 equal slot 4, so slot 4 must be set first.
    val cs1 = CharArray(16)
    cs1[14] = (0xffff93ac xor 0xffff93e8).toInt().toChar()
    cs1[5] = (cs1[14].code xor 0x28).toChar()
    cs1[13] = (cs1[14].code xor 0xd).toChar()
    cs1[2] = (cs1[5].code xor 0xd).toChar()
    cs1[11] = (cs1[2].code xor 0xe).toChar()
    cs1[7] = (cs1[13].code xor 0x2a).toChar()
    cs1[15] = (cs1[2].code xor 0x5c).toChar()
    cs1[4] = (cs1[7].code xor 0x13).toChar()
    cs1[3] = (cs1[4].code xor 0).toChar()
    cs1[1] = (cs1[3].code xor 0x50).toChar()
    cs1[0] = (cs1[14].code xor 0x68).toChar()
    cs1[10] = (cs1[7].code xor 0xa).toChar()
    cs1[6] = (cs1[13].code xor 0x20).toChar()
    cs1[12] = (cs1[0].code xor 0x42).toChar()
    cs1[8] = (cs1[12].code xor 0xf).toChar()
    cs1[9] = (cs1[11].code xor 0x1b).toChar()

    // The seed literals fit in Int here, so toChar() applies directly with no narrowing step.
    val cs2 = CharArray(20)
    cs2[3] = (0x10d5 xor 0x10bc).toChar()
    cs2[8] = (cs2[3].code xor 7).toChar()
    cs2[6] = (cs2[3].code xor 0xc).toChar()
    cs2[2] = (cs2[8].code xor 8).toChar()
    cs2[12] = (cs2[3].code xor 0x1a).toChar()
    cs2[5] = (cs2[12].code xor 7).toChar()
    cs2[17] = (cs2[12].code xor 0x16).toChar()
    cs2[1] = (cs2[2].code xor 0x46).toChar()
    cs2[19] = (cs2[3].code xor 0x54).toChar()
    cs2[9] = (cs2[1].code xor 0x64).toChar()
    cs2[0] = (cs2[8].code xor 0x42).toChar()
    cs2[11] = (cs2[5].code xor 0xd).toChar()
    cs2[13] = (cs2[3].code xor 0x3e).toChar()
    cs2[14] = (cs2[5].code xor 0x15).toChar()
    cs2[10] = (cs2[11].code xor 0x18).toChar()
    cs2[4] = (cs2[5].code xor 0x12).toChar()
    cs2[18] = (cs2[5].code xor 6).toChar()
    cs2[16] = (cs2[19].code xor 0x4b).toChar()
    cs2[7] = (cs2[4].code xor 3).toChar()
    cs2[15] = (cs2[5].code xor 0x1d).toChar()

    // The closing label is a single character built from one Long xor pair.
    val cs3 = charArrayOf((0xffff9d49 xor 0xffff9d60).toInt().toChar())

    // Each intern() returns the pooled canonical instance of its label. fifteenDaysWaiver is
    // appended through the Optional wrapper's own toString, not as a bare Boolean.
    return StringBuilder(String(cs).intern())
        .append(currentStep)
        .append(String(cs1).intern())
        .append(applicationID)
        .append(String(cs2).intern())
        .append(fifteenDaysWaiver)
        .append(String(cs3).intern())
        .toString()
  }
}

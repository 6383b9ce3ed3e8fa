/*
 * Holds the five values of an account consent input and renders them as text through a hand-built
 * toString. The four required strings are plain constructor values. currency is an Apollo Optional
 * that defaults to Optional.Absent, so a caller can leave it out rather than send null. toString
 * rebuilds six label arrays on each call and interleaves them with the field values in declaration
 * order.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class AccoutConsentInput(
  val accountId: kotlin.String,
  val accountIban: kotlin.String,
  val accessResource: kotlin.String,
  val accessType: kotlin.String,
  val currency: Optional<kotlin.String?> = Optional.Absent,
) {
  /**
   * Replaces only the generated toString; equals, hashCode and copy stay compiler-generated from
   * the five properties.
   */
  override fun toString(): kotlin.String {
    // Field labels are assembled at runtime from encoded characters
    val cs = CharArray(29)
    // Both literals exceed Int range, so Kotlin types them as Long, and the XOR result is narrowed
    // with toInt before toChar. This seed entry must exist before the lines that read it.
    cs[11] = (0xffffd077 xor 0xffffd019).toInt().toChar()
    // Every later entry is XORed from an entry already written, so the order matters: moving a
    // line above the one it reads would pick up the zero char a new CharArray starts with.
    cs[15] = (cs[11].code xor 0x1e).toChar()
    cs[28] = (cs[11].code xor 0x53).toChar()
    cs[19] = (cs[28].code xor 0x5c).toChar()
    cs[21] = (cs[19].code xor 2).toChar()
    cs[18] = (cs[19].code xor 0x49).toChar()
    cs[12] = (cs[15].code xor 4).toChar()
    cs[23] = (cs[18].code xor 0x5d).toChar()
    cs[9] = (cs[12].code xor 7).toChar()
    cs[6] = (cs[28].code xor 0x7e).toChar()
    cs[5] = (cs[18].code xor 0x5c).toChar()
    cs[25] = (cs[28].code xor 0x49).toChar()
    cs[0] = (cs[5].code xor 0x35).toChar()
    cs[22] = (cs[9].code xor 0x1c).toChar()
    cs[26] = (cs[0].code xor 8).toChar()
    cs[16] = (cs[18].code xor 0x5d).toChar()
    cs[7] = (cs[12].code xor 0x1b).toChar()
    cs[8] = (cs[6].code xor 0x2d).toChar()
    cs[17] = (cs[25].code xor 0).toChar()
    cs[20] = (cs[17].code xor 0x17).toChar()
    cs[14] = (cs[22].code xor 1).toChar()
    cs[10] = (cs[5].code xor 0x11).toChar()
    cs[13] = (cs[28].code xor 0x74).toChar()
    cs[2] = (cs[25].code xor 0x17).toChar()
    cs[24] = (cs[15].code xor 0x1e).toChar()
    cs[27] = (cs[11].code xor 0xa).toChar()
    cs[4] = (cs[16].code xor 0).toChar()
    cs[1] = (cs[10].code xor 6).toChar()
    cs[3] = (cs[21].code xor 0xc).toChar()

    // Each label array has its own seed and chain and reads nothing from the other arrays.
    val cs1 = CharArray(14)
    cs1[12] = (0xffffb8c4 xor 0xffffb8aa).toInt().toChar()
    cs1[1] = (cs1[12].code xor 0x4e).toChar()
    cs1[2] = (cs1[1].code xor 0x41).toChar()
    cs1[11] = (cs1[1].code xor 0x41).toChar()
    cs1[10] = (cs1[1].code xor 0x42).toChar()
    cs1[5] = (cs1[2].code xor 0xe).toChar()
    cs1[6] = (cs1[10].code xor 0x17).toChar()
    cs1[13] = (cs1[1].code xor 0x1d).toChar()
    cs1[8] = (cs1[6].code xor 1).toChar()
    cs1[3] = (cs1[13].code xor 0x5e).toChar()
    cs1[4] = (cs1[11].code xor 2).toChar()
    cs1[0] = (cs1[6].code xor 0x59).toChar()
    cs1[7] = (cs1[4].code xor 0xd).toChar()
    cs1[9] = (cs1[1].code xor 0x69).toChar()

    val cs2 = CharArray(17)
    cs2[11] = (0x4f1f xor 0x4f70).toChar()
    cs2[3] = (cs2[11].code xor 0xc).toChar()
    cs2[10] = (cs2[3].code xor 0x10).toChar()
    cs2[4] = (cs2[10].code xor 0x10).toChar()
    cs2[12] = (cs2[11].code xor 0x1a).toChar()
    cs2[13] = (cs2[3].code xor 0x11).toChar()
    cs2[8] = (cs2[4].code xor 0x31).toChar()
    cs2[6] = (cs2[3].code xor 0x10).toChar()
    cs2[14] = (cs2[13].code xor 0x11).toChar()
    cs2[15] = (cs2[8].code xor 0x37).toChar()
    cs2[5] = (cs2[10].code xor 0x16).toChar()
    cs2[9] = (cs2[11].code xor 0xa).toChar()
    cs2[16] = (cs2[14].code xor 0x5e).toChar()
    cs2[0] = (cs2[11].code xor 0x43).toChar()
    cs2[7] = (cs2[16].code xor 0x4e).toChar()
    cs2[2] = (cs2[8].code xor 0x33).toChar()
    cs2[1] = (cs2[5].code xor 0x45).toChar()

    val cs3 = CharArray(13)
    cs3[10] = (0xffffa08e xor 0xffffa0fe).toInt().toChar()
    cs3[9] = (cs3[10].code xor 9).toChar()
    cs3[1] = (cs3[10].code xor 0x50).toChar()
    cs3[8] = (cs3[9].code xor 0x2d).toChar()
    cs3[3] = (cs3[1].code xor 0x43).toChar()
    cs3[7] = (cs3[8].code xor 0x27).toChar()
    cs3[11] = (cs3[1].code xor 0x45).toChar()
    cs3[5] = (cs3[1].code xor 0x45).toChar()
    cs3[2] = (cs3[9].code xor 0x18).toChar()
    cs3[0] = (cs3[2].code xor 0x4d).toChar()
    cs3[12] = (cs3[3].code xor 0x5e).toChar()
    cs3[4] = (cs3[7].code xor 0x10).toChar()
    cs3[6] = (cs3[10].code xor 3).toChar()

    val cs4 = CharArray(11)
    cs4[2] = (0x737f xor 0x731c).toChar()
    cs4[9] = (cs4[2].code xor 0x1a).toChar()
    cs4[0] = (cs4[9].code xor 0x55).toChar()
    cs4[8] = (cs4[0].code xor 0x4f).toChar()
    cs4[1] = (cs4[2].code xor 0x43).toChar()
    cs4[3] = (cs4[2].code xor 0x16).toChar()
    cs4[6] = (cs4[9].code xor 0x1c).toChar()
    cs4[7] = (cs4[1].code xor 0x4e).toChar()
    cs4[10] = (cs4[0].code xor 0x11).toChar()
    cs4[4] = (cs4[8].code xor 0x11).toChar()
    cs4[5] = (cs4[1].code xor 0x52).toChar()

    // The closing label is one character, so a one-element array is built directly.
    val cs5 = charArrayOf((0xffff9360 xor 0xffff9349).toInt().toChar())

    // Labels and values alternate in constructor order. intern returns the pooled instance of each
    // label, but the arrays are still rebuilt on every call.
    return "${String(cs).intern()}${accountId}${String(cs1).intern()}${accountIban}${String(cs2).intern()}${accessResource}${String(cs3).intern()}${accessType}${String(cs4).intern()}${currency}${String(cs5).intern()}"
  }
}

/*
 * Holds the data of a fragment whose only field is a nullable nested Error. Both classes override
 * the data-class toString. Each one joins literal pieces, built at runtime from XOR chains on
 * character codes, with its field values in declaration order. The nested Error carries five
 * fields: message, code and httpCode are required, while errors and next_step may be null.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Fragment.Data, so it can act as the data type of an Apollo fragment.
 */
data class ErrorResponseV2(
  val error: Error?,
) : Fragment.Data {
  override fun toString(): String {
    val cs = CharArray(22)
    // The hex literals exceed Int range, so they are Long. Their XOR is therefore narrowed with
    // toInt before toChar.
    cs[18] = (0xffffc23f xor 0xffffc24d).toInt().toChar()
    cs[6] = (cs[18].code xor 0x17).toChar()
    cs[8] = (cs[18].code xor 2).toChar()
    cs[5] = (cs[18].code xor 0x20).toChar()
    cs[16] = (cs[18].code xor 0x17).toChar()
    cs[2] = (cs[5].code xor 0x20).toChar()
    cs[3] = (cs[6].code xor 0xa).toChar()
    cs[20] = (cs[2].code xor 0).toChar()
    cs[14] = (cs[20].code xor 0x40).toChar()
    cs[15] = (cs[8].code xor 0x58).toChar()
    cs[4] = (cs[16].code xor 0x17).toChar()
    cs[10] = (cs[3].code xor 1).toChar()
    cs[21] = (cs[20].code xor 0x4f).toChar()
    cs[13] = (cs[20].code xor 0x24).toChar()
    cs[7] = (cs[2].code xor 1).toChar()
    cs[1] = (cs[10].code xor 0x1c).toChar()
    cs[19] = (cs[1].code xor 0x1d).toChar()
    cs[12] = (cs[2].code xor 0x17).toChar()
    cs[0] = (cs[18].code xor 0x37).toChar()
    cs[11] = (cs[8].code xor 3).toChar()
    cs[17] = (cs[10].code xor 0x1c).toChar()
    cs[9] = (cs[18].code xor 0x1d).toChar()
    // append(error) uses the nested Error.toString below. A null error is appended as the text
    // "null".
    val builder = StringBuilder(String(cs).intern()).append(error)
    // The closing piece is one character, taken from a single XOR of two constants.
    val cs1 = charArrayOf((0xffffdd67 xor 0xffffdd4e).toInt().toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * errors is typed Any?, so its text is whatever its own toString gives.
   */
  data class Error(
    val message: String,
    val code: String,
    val httpCode: Int,
    val errors: Any?,
    val next_step: String?,
  ) {
    /**
     * Each label is built in its own array just before the field it precedes, so labels and values
     * alternate.
     */
    override fun toString(): String {
      val cs = CharArray(14)
      // As above, the first assignment seeds the chain, and later slots depend on earlier ones.
      cs[1] = (0xffffd9e2 xor 0xffffd990).toInt().toChar()
      cs[6] = (cs[1].code xor 0x1f).toChar()
      cs[7] = (cs[6].code xor 8).toChar()
      cs[11] = (cs[7].code xor 2).toChar()
      cs[13] = (cs[11].code xor 0x5a).toChar()
      cs[10] = (cs[6].code xor 0xc).toChar()
      cs[0] = (cs[6].code xor 0x28).toChar()
      cs[8] = (cs[1].code xor 1).toChar()
      cs[12] = (cs[11].code xor 2).toChar()
      cs[2] = (cs[7].code xor 0x17).toChar()
      cs[3] = (cs[10].code xor 0xe).toChar()
      cs[9] = (cs[11].code xor 0x14).toChar()
      cs[4] = (cs[10].code xor 0x13).toChar()
      cs[5] = (cs[11].code xor 0x4f).toChar()
      val builder = StringBuilder(String(cs).intern()).append(message)
      val cs1 = CharArray(7)
      cs1[1] = (0x1fb3 xor 0x1f93).toChar()
      cs1[2] = (cs1[1].code xor 0x43).toChar()
      cs1[4] = (cs1[2].code xor 7).toChar()
      cs1[6] = (cs1[1].code xor 0x1d).toChar()
      cs1[5] = (cs1[6].code xor 0x58).toChar()
      cs1[3] = (cs1[6].code xor 0x52).toChar()
      cs1[0] = (cs1[5].code xor 0x49).toChar()
      val builder1 = builder.append(String(cs1).intern()).append(code)
      val cs2 = CharArray(11)
      cs2[6] = (0xec1 xor 0xe82).toChar()
      cs2[5] = (cs2[6].code xor 0x33).toChar()
      cs2[10] = (cs2[5].code xor 0x4d).toChar()
      cs2[1] = (cs2[5].code xor 0x50).toChar()
      cs2[9] = (cs2[10].code xor 0x58).toChar()
      cs2[7] = (cs2[9].code xor 0xa).toChar()
      cs2[3] = (cs2[9].code xor 0x11).toChar()
      cs2[2] = (cs2[5].code xor 0x18).toChar()
      cs2[8] = (cs2[3].code xor 0x10).toChar()
      cs2[4] = (cs2[2].code xor 0x1c).toChar()
      cs2[0] = (cs2[10].code xor 0x11).toChar()
      // httpCode is an Int, so append writes its decimal digits.
      val builder2 = builder1.append(String(cs2).intern()).append(httpCode)
      val cs3 = CharArray(9)
      cs3[4] = (0x7258 xor 0x722a).toChar()
      cs3[3] = (cs3[4].code xor 0).toChar()
      cs3[2] = (cs3[4].code xor 0x17).toChar()
      cs3[0] = (cs3[3].code xor 0x5e).toChar()
      cs3[6] = (cs3[0].code xor 0x5e).toChar()
      cs3[1] = (cs3[4].code xor 0x52).toChar()
      cs3[5] = (cs3[6].code xor 0x1d).toChar()
      cs3[7] = (cs3[0].code xor 0x5f).toChar()
      cs3[8] = (cs3[7].code xor 0x4e).toChar()
      // A null errors value becomes "null".
      val builder3 = builder2.append(String(cs3).intern()).append(errors)
      val cs4 = CharArray(12)
      cs4[10] = (0xffffde08 xor 0xffffde78).toInt().toChar()
      cs4[7] = (cs4[10].code xor 3).toChar()
      cs4[1] = (cs4[10].code xor 0x50).toChar()
      cs4[0] = (cs4[10].code xor 0x5c).toChar()
      cs4[9] = (cs4[10].code xor 0x15).toChar()
      cs4[11] = (cs4[9].code xor 0x58).toChar()
      cs4[2] = (cs4[11].code xor 0x53).toChar()
      cs4[4] = (cs4[2].code xor 0x16).toChar()
      cs4[6] = (cs4[9].code xor 0x3a).toChar()
      cs4[5] = (cs4[10].code xor 4).toChar()
      cs4[3] = (cs4[2].code xor 0xb).toChar()
      cs4[8] = (cs4[3].code xor 0x11).toChar()
      // next_step is nullable, and a null value prints as "null".
      val builder4 = builder3.append(String(cs4).intern()).append(next_step)
      // One character closes the text, mirroring the outer class.
      val cs5 = charArrayOf((0x2591 xor 0x25b8).toChar())
      return builder4.append(String(cs5).intern()).toString()
    }
  }
}

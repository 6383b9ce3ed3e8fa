/*
 * Holds the nullable IBAN and name from a payment fragment. Its toString replaces the data class's
 * generated one with text assembled from three pieces built at run time.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentPersonalDetails(
  val iban: String?,
  val name: String?
) : Fragment.Data {
  /**
   * Joins a 28-char prefix, the IBAN, a 7-char separator, the name and a 1-char suffix.
   * StringBuilder.append writes a null String as the text null, so a missing field still prints.
   */
  override fun toString(): String {
    val iban = this.iban
    val name = this.name
    val cs = CharArray(28)
    cs[14] = (0xffffa8ad xor 0xffffa8c1).toInt().toChar()
    cs[16] = (cs[14].code xor 9).toChar()
    cs[0] = (cs[14].code xor 0x3c).toChar()
    cs[22] = (cs[16].code xor 0x4d).toChar()
    cs[6] = (cs[16].code xor 0x11).toChar()
    cs[20] = (cs[22].code xor 0x44).toChar()
    cs[3] = (cs[14].code xor 1).toChar()
    cs[26] = (cs[14].code xor 2).toChar()
    cs[21] = (cs[14].code xor 0x1f).toChar()
    cs[25] = (cs[22].code xor 0x49).toChar()
    cs[18] = (cs[6].code xor 0x15).toChar()
    cs[24] = (cs[16].code xor 7).toChar()
    cs[5] = (cs[0].code xor 0x3e).toChar()
    cs[9] = (cs[3].code xor 0x1f).toChar()
    cs[15] = (cs[16].code xor 0x21).toChar()
    cs[12] = (cs[18].code xor 0xf).toChar()
    cs[8] = (cs[14].code xor 9).toChar()
    cs[10] = (cs[3].code xor 0x1e).toChar()
    cs[11] = (cs[6].code xor 0x1b).toChar()
    cs[7] = (cs[14].code xor 0x3c).toChar()
    cs[27] = (cs[18].code xor 0x5c).toChar()
    cs[4] = (cs[27].code xor 0x58).toChar()
    cs[1] = (cs[22].code xor 0x49).toChar()
    cs[17] = (cs[5].code xor 0x1a).toChar()
    cs[13] = (cs[22].code xor 0x49).toChar()
    cs[2] = (cs[9].code xor 0xb).toChar()
    cs[23] = (cs[25].code xor 8).toChar()
    cs[19] = (cs[16].code xor 0xc).toChar()
    val cs1 = CharArray(7)
    cs1[5] = (0x2ee5 xor 0x2e80).toChar()
    cs1[0] = (cs1[5].code xor 0x49).toChar()
    cs1[3] = (cs1[5].code xor 4).toChar()
    cs1[6] = (cs1[5].code xor 0x58).toChar()
    cs1[4] = (cs1[6].code xor 0x50).toChar()
    cs1[2] = (cs1[5].code xor 0xb).toChar()
    cs1[1] = (cs1[3].code xor 0x41).toChar()
    // The closing piece is a single char, taken from one XOR of two Long constants.
    val cs2 = charArrayOf((0xffff86d8 xor 0xffff86f1).toInt().toChar())
    return StringBuilder(String(cs).intern()).append(iban)
      .append(String(cs1).intern()).append(name)
      .append(String(cs2).intern()).toString()
  }
}

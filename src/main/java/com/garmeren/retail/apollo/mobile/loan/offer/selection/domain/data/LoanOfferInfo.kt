/*
 * Pairs a display title with a value string for one loan offer entry. The data class supplies
 * equality, and toString places both properties between three fixed text pieces built by XOR
 * chains.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

/**
 * title is a CharSequence, so equality uses the equals of its runtime type. A String and a
 * different CharSequence type holding the same characters need not compare equal.
 */
data class LoanOfferInfo(val title: CharSequence, val value: String) {
  // The text parts are assembled at runtime from encoded characters.
  override fun toString(): String {
    // Every element comes from cs[15], either directly or through entries set above it, so cs[15]
    // must be assigned first.
    val cs = CharArray(20)
    cs[15] = (0xffffc474 xor 0xffffc41d).toInt().toChar()
    cs[12] = (cs[15].code xor 6).toChar()
    cs[13] = (cs[15].code xor 0x41).toChar()
    cs[19] = (cs[15].code xor 0x54).toChar()
    cs[14] = (cs[15].code xor 0x1d).toChar()
    cs[4] = (cs[14].code xor 0x3b).toChar()
    cs[3] = (cs[15].code xor 7).toChar()
    cs[10] = (cs[19].code xor 0x53).toChar()
    cs[7] = (cs[15].code xor 0xc).toChar()
    cs[17] = (cs[15].code xor 5).toChar()
    cs[6] = (cs[17].code xor 0xa).toChar()
    cs[8] = (cs[19].code xor 0x4f).toChar()
    cs[0] = (cs[14].code xor 0x38).toChar()
    cs[18] = (cs[3].code xor 0xb).toChar()
    cs[16] = (cs[6].code xor 0x12).toChar()
    cs[5] = (cs[8].code xor 0x14).toChar()
    cs[11] = (cs[10].code xor 8).toChar()
    cs[9] = (cs[18].code xor 0x2c).toChar()
    cs[2] = (cs[6].code xor 7).toChar()
    cs[1] = (cs[6].code xor 9).toChar()
    val cs1 = CharArray(8)
    cs1[5] = (0xffff8f8c xor 0xffff8ff9).toInt().toChar()
    cs1[6] = (cs1[5].code xor 0x10).toChar()
    cs1[7] = (cs1[6].code xor 0x58).toChar()
    cs1[4] = (cs1[5].code xor 0x19).toChar()
    cs1[1] = (cs1[6].code xor 0x45).toChar()
    cs1[0] = (cs1[4].code xor 0x40).toChar()
    cs1[3] = (cs1[6].code xor 4).toChar()
    cs1[2] = (cs1[6].code xor 0x13).toChar()
    val cs2 = charArrayOf((0x265f xor 0x2676).toChar())
    // title is appended through its own toString, so what appears here depends on the CharSequence
    // type passed in.
    return String(cs).intern() + title + String(cs1).intern() + value + String(cs2).intern()
  }
}

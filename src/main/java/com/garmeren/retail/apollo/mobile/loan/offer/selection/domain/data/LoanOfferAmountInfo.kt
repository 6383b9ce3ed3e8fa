/*
 * Holds a comment and a list of LoanOfferInfo entries for a loan offer amount. The data class
 * supplies equality and copy, and toString places both properties between three fixed text pieces.
 * Both properties have defaults, so the class can be built with no arguments.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * With the defaults, the comment is empty and statusList wraps an empty list. equals, hashCode and
 * copy cover both properties.
 */
data class LoanOfferAmountInfo(val comment: String = "", val statusList: ComposableList<LoanOfferInfo> = ComposableList(emptyList())) {
  // The text parts are assembled at runtime from encoded characters.
  override fun toString(): String {
    // Each element is computed from an element set on an earlier line, so the assignment order
    // matters. Reading an element before it is set would give the zero char that CharArray starts
    // with.
    val cs = CharArray(28)
    // Both constants are Long literals. Their XOR is narrowed by toInt and then toChar, which
    // keeps only the low 16 bits as the char code.
    cs[12] = (0xffffe271 xor 0xffffe204).toInt().toChar()
    cs[4] = (cs[12].code xor 0x3a).toChar()
    cs[2] = (cs[4].code xor 0x2e).toChar()
    cs[5] = (cs[2].code xor 7).toChar()
    cs[17] = (cs[4].code xor 0x29).toChar()
    cs[14] = (cs[17].code xor 0x12).toChar()
    cs[6] = (cs[4].code xor 0x29).toChar()
    cs[25] = (cs[2].code xor 0xf).toChar()
    cs[24] = (cs[5].code xor 3).toChar()
    cs[18] = (cs[4].code xor 0x20).toChar()
    cs[16] = (cs[14].code xor 0x1a).toChar()
    cs[23] = (cs[4].code xor 0x22).toChar()
    cs[15] = (cs[18].code xor 0x26).toChar()
    cs[13] = (cs[16].code xor 0).toChar()
    cs[7] = (cs[17].code xor 3).toChar()
    cs[0] = (cs[12].code xor 0x39).toChar()
    cs[3] = (cs[0].code xor 0x22).toChar()
    cs[20] = (cs[14].code xor 0x17).toChar()
    cs[10] = (cs[5].code xor 0xb).toChar()
    cs[9] = (cs[3].code xor 0x2f).toChar()
    cs[22] = (cs[13].code xor 3).toChar()
    cs[26] = (cs[18].code xor 0x1b).toChar()
    cs[19] = (cs[26].code xor 0x5c).toChar()
    cs[27] = (cs[2].code xor 0x5c).toChar()
    cs[1] = (cs[17].code xor 9).toChar()
    cs[21] = (cs[25].code xor 1).toChar()
    cs[11] = (cs[14].code xor 0x1b).toChar()
    cs[8] = (cs[5].code xor 0x14).toChar()
    val cs1 = CharArray(13)
    cs1[1] = (0xffffd0a0 xor 0xffffd080).toInt().toChar()
    cs1[6] = (cs1[1].code xor 0x55).toChar()
    cs1[11] = (cs1[6].code xor 1).toChar()
    cs1[4] = (cs1[6].code xor 0x14).toChar()
    cs1[0] = (cs1[4].code xor 0x4d).toChar()
    cs1[2] = (cs1[4].code xor 0x12).toChar()
    cs1[12] = (cs1[11].code xor 0x49).toChar()
    cs1[5] = (cs1[11].code xor 0).toChar()
    cs1[10] = (cs1[1].code xor 0x53).toChar()
    cs1[3] = (cs1[4].code xor 0x15).toChar()
    cs1[9] = (cs1[0].code xor 0x45).toChar()
    cs1[7] = (cs1[5].code xor 7).toChar()
    cs1[8] = (cs1[4].code xor 0x2d).toChar()
    val cs2 = charArrayOf((0x60b3 xor 0x609a).toChar())
    // statusList is appended through its own toString, so that part of the output depends on
    // ComposableList. intern returns the pooled instance of each fixed piece.
    return String(cs).intern() + comment + String(cs1).intern() + statusList + String(cs2).intern()
  }
}

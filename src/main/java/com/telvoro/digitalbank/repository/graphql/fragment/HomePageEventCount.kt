/*
 * Holds the optional count selected by a home-page event count fragment and gives it a string
 * form. toString assembles a fixed prefix and a one-char suffix from XOR-ed character codes around
 * the count.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * count is nullable and stays null when the response carries none.
 */
data class HomePageEventCount(
  val count: Int?
) : Fragment.Data {
  /**
   * Fills a 25-char array in an order where each slot is set before a later line reads its code.
   * One slot comes from a constant pair, and the rest are chained XORs of earlier slots.
   */
  override fun toString(): String {
    val cs = CharArray(25)
    cs[14] = (0x19c xor 0x1f3).toChar()
    cs[22] = (cs[14].code xor 1).toChar()
    cs[5] = (cs[22].code xor 0xf).toChar()
    cs[7] = (cs[5].code xor 4).toChar()
    cs[18] = (cs[14].code xor 0x47).toChar()
    cs[17] = (cs[5].code xor 0x15).toChar()
    cs[4] = (cs[14].code xor 0x3f).toChar()
    cs[15] = (cs[5].code xor 0x14).toChar()
    cs[16] = (cs[17].code xor 0x1a).toChar()
    cs[3] = (cs[17].code xor 0x11).toChar()
    cs[8] = (cs[16].code xor 0x2b).toChar()
    cs[12] = (cs[16].code xor 0x1a).toChar()
    cs[2] = (cs[14].code xor 2).toChar()
    cs[11] = (cs[12].code xor 0x1a).toChar()
    cs[20] = (cs[17].code xor 0x1b).toChar()
    cs[10] = (cs[18].code xor 0x4d).toChar()
    cs[6] = (cs[20].code xor 8).toChar()
    cs[19] = (cs[17].code xor 0x17).toChar()
    cs[24] = (cs[10].code xor 0x58).toChar()
    cs[21] = (cs[19].code xor 0x16).toChar()
    cs[23] = (cs[11].code xor 0x1a).toChar()
    cs[9] = (cs[7].code xor 0x13).toChar()
    cs[13] = (cs[2].code xor 0x2e).toChar()
    cs[1] = (cs[9].code xor 0x19).toChar()
    cs[0] = (cs[21].code xor 0x3d).toChar()
    // One-char suffix taken from a single XOR of two constants.
    val cs1 = charArrayOf((0xffff941c.toInt() xor 0xffff9435.toInt()).toChar())
    // append(count) with an Int? prints "null" when count is null. A count of 3 gives the prefix,
    // then "3", then the suffix.
    return StringBuilder(String(cs).intern()).append(count).append(String(cs1).intern()).toString()
  }
}

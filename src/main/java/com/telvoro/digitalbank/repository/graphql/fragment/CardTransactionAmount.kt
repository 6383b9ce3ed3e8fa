/*
 * Holds a card transaction's amount and currency as an Apollo fragment data value, with a custom
 * text form. toString joins three pieces of fixed text with the two fields, and builds each piece
 * character by character from XOR chains at run time before interning it.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, equals, hashCode and copy are generated from amount and currency; only toString
 * is replaced.
 */
data class CardTransactionAmount(
  val amount: Double,
  val currency: String,
) : Fragment.Data {
  override fun toString(): String {
    // Each slot is filled by XOR-ing a constant or a slot set earlier, so these assignments must
    // keep their order: every slot that is read, starting with cs[23], is written above its first
    // use.
    val cs = CharArray(29)
    cs[23] = (0x59cd xor 0x59a0).toChar()
    cs[1] = (cs[23].code xor 0xc).toChar()
    cs[3] = (cs[23].code xor 9).toChar()
    cs[10] = (cs[23].code xor 0xe).toChar()
    cs[11] = (cs[1].code xor 0x15).toChar()
    cs[5] = (cs[10].code xor 0x11).toChar()
    cs[6] = (cs[5].code xor 0x13).toChar()
    cs[15] = (cs[11].code xor 0x35).toChar()
    cs[12] = (cs[15].code xor 0x28).toChar()
    cs[13] = (cs[11].code xor 0x1b).toChar()
    cs[22] = (cs[11].code xor 0x15).toChar()
    cs[18] = (cs[22].code xor 0x14).toChar()
    cs[0] = (cs[6].code xor 0x22).toChar()
    cs[14] = (cs[3].code xor 0xa).toChar()
    cs[21] = (cs[18].code xor 0x5d).toChar()
    cs[4] = (cs[5].code xor 0x26).toChar()
    cs[27] = (cs[11].code xor 0).toChar()
    cs[17] = (cs[22].code xor 0xe).toChar()
    cs[2] = (cs[23].code xor 0x1f).toChar()
    cs[19] = (cs[17].code xor 1).toChar()
    cs[24] = (cs[27].code xor 0x1b).toChar()
    cs[25] = (cs[6].code xor 0x14).toChar()
    cs[28] = (cs[27].code xor 0x49).toChar()
    cs[7] = (cs[27].code xor 0x1a).toChar()
    cs[9] = (cs[5].code xor 0x13).toChar()
    cs[26] = (cs[27].code xor 0x1a).toChar()
    cs[8] = (cs[4].code xor 0x27).toChar()
    cs[16] = (cs[1].code xor 0xc).toChar()
    cs[20] = (cs[2].code xor 6).toChar()
    // The cast to java.lang.String is there only to reach intern(), which returns the pooled
    // instance holding equal text.
    val s = String(cs) as java.lang.String
    // The output order is first piece, amount in Double's default text form, second piece,
    // currency, then the single character built below.
    return StringBuilder(s.intern()).append(amount)
    .append(run {
      val cs = CharArray(11)
      cs[2] = (0xffffce0c.toInt() xor 0xffffce6f.toInt()).toChar()
      cs[1] = (cs[2].code xor 0x43).toChar()
      cs[5] = (cs[1].code xor 0x52).toChar()
      cs[9] = (cs[2].code xor 0x1a).toChar()
      cs[6] = (cs[9].code xor 0x1c).toChar()
      cs[0] = (cs[6].code xor 0x49).toChar()
      cs[8] = (cs[5].code xor 0x11).toChar()
      cs[7] = (cs[2].code xor 0xd).toChar()
      cs[10] = (cs[6].code xor 0x58).toChar()
      cs[3] = (cs[9].code xor 0xc).toChar()
      cs[4] = (cs[1].code xor 0x52).toChar()
      val s = String(cs) as java.lang.String
      s.intern()
    }).append(currency).append(run {
      val cs = charArrayOf((0x3359 xor 0x3370).toChar())
      val s = String(cs) as java.lang.String
      s.intern()
    }).toString()
  }
}

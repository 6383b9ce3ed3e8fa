/*
 * Holds a payment's optional amount and currency as Apollo fragment data, with its own text form,
 * equality and hashing. toString builds its text at call time. Each fixed piece of text comes from
 * a character array: the first filled slot is seeded from two constants, and every other slot is
 * XORed from a slot already filled.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentAmount(
  val amount: Long?,
  val currency: String?
) : Fragment.Data {
  // The literal parts of the text are assembled from encoded character arrays
  override fun toString(): String = buildString {
    // Slots are filled out of index order, and each right-hand side reads a slot set on an earlier
    // line. An unset slot still holds the zero character, so moving a line changes the text.
    val cs = CharArray(21)
    cs[7] = (0xffff94cb xor 0xffff948a).toInt().toChar()
    cs[5] = (cs[7].code xor 0x2f).toChar()
    cs[15] = (cs[5].code xor 3).toChar()
    cs[19] = (cs[7].code xor 0x35).toChar()
    cs[20] = (cs[15].code xor 0x50).toChar()
    cs[13] = (cs[20].code xor 0x15).toChar()
    cs[4] = (cs[19].code xor 0x11).toChar()
    cs[11] = (cs[4].code xor 0xb).toChar()
    cs[1] = (cs[20].code xor 0x5c).toChar()
    cs[2] = (cs[20].code xor 0x44).toChar()
    cs[18] = (cs[1].code xor 0xf).toChar()
    cs[8] = (cs[18].code xor 3).toChar()
    cs[3] = (cs[15].code xor 0).toChar()
    cs[12] = (cs[4].code xor 0x11).toChar()
    cs[16] = (cs[7].code xor 0x2e).toChar()
    cs[14] = (cs[20].code xor 0x5c).toChar()
    cs[17] = (cs[7].code xor 0x34).toChar()
    cs[10] = (cs[16].code xor 0x1a).toChar()
    cs[6] = (cs[18].code xor 0x1a).toChar()
    cs[9] = (cs[7].code xor 0x2e).toChar()
    cs[0] = (cs[17].code xor 0x25).toChar()
    // intern returns the pooled instance, so repeated toString calls share one copy of each fixed
    // string.
    append(String(cs).intern())
    // A null amount or currency is appended as the text null, not skipped.
    append(amount)
    val cs1 = CharArray(11)
    cs1[9] = (0xffffc6fb xor 0xffffc682).toInt().toChar()
    cs1[10] = (cs1[9].code xor 0x44).toChar()
    cs1[0] = (cs1[10].code xor 0x11).toChar()
    cs1[7] = (cs1[9].code xor 0x17).toChar()
    cs1[8] = (cs1[7].code xor 0xd).toChar()
    cs1[6] = (cs1[7].code xor 0xb).toChar()
    cs1[4] = (cs1[6].code xor 0x17).toChar()
    cs1[2] = (cs1[0].code xor 0x4f).toChar()
    cs1[1] = (cs1[4].code xor 0x52).toChar()
    cs1[5] = (cs1[0].code xor 0x5e).toChar()
    cs1[3] = (cs1[8].code xor 0x16).toChar()
    append(String(cs1).intern())
    append(currency)
    val cs2 = charArrayOf((0x4a51 xor 0x4a78).toChar())
    append(String(cs2).intern())
  }

  /**
   * Both fields are compared with ==, so two null amounts or two null currencies count as equal.
   * hashCode folds the same two fields, which keeps the two methods consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentAmount) return false
    return amount == other.amount &&
        currency == other.currency
  }

  override fun hashCode(): Int {
    // A null field hashes to 0. For amount 5 and a null currency the result is 31 * 5 + 0 = 155.
    var result = amount.hashCode()
    result = 31 * result + currency.hashCode()
    return result
  }
}

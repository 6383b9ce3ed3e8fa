/*
 * Holds a payment amount and a currency string as GraphQL input. It replaces the data class's
 * generated toString with one that places the amount and currency between three labels built from
 * character tables. equals, hashCode and copy still come from the data class and use both
 * properties.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class PaymentAmountInput(
   val amount: kotlin.Long,
   val currency: String
) {
  /**
   * All three labels are rebuilt on every call and nothing is cached. The output reads: first
   * label, amount, second label, currency, closing character.
   */
  override fun toString(): String {
    // These locals shadow the properties, and the appends below read them.
    val amount = this.amount
    val currency = this.currency
    // Labels are assembled from encoded character tables
    val cs = CharArray(26)
    // The Long literals share their high bits, which cancel in the xor. toInt narrows the result
    // before toChar.
    cs[13] = (0xffffbb2d xor 0xffffbb64).toInt().toChar()
    cs[7] = (cs[13].code xor 8).toChar()
    cs[19] = (cs[13].code xor 0x28).toChar()
    cs[24] = (cs[13].code xor 0x3d).toChar()
    cs[4] = (cs[7].code xor 0x24).toChar()
    cs[22] = (cs[4].code xor 0x10).toChar()
    cs[25] = (cs[4].code xor 0x58).toChar()
    cs[14] = (cs[22].code xor 0x1b).toChar()
    cs[11] = (cs[7].code xor 0x2f).toChar()
    cs[2] = (cs[14].code xor 0x17).toChar()
    cs[5] = (cs[13].code xor 0x27).toChar()
    cs[15] = (cs[2].code xor 9).toChar()
    cs[6] = (cs[24].code xor 0).toChar()
    cs[0] = (cs[15].code xor 0x20).toChar()
    cs[8] = (cs[24].code xor 0x19).toChar()
    cs[16] = (cs[15].code xor 5).toChar()
    cs[21] = (cs[16].code xor 0x1a).toChar()
    cs[1] = (cs[6].code xor 0x15).toChar()
    cs[18] = (cs[8].code xor 0x45).toChar()
    cs[3] = (cs[5].code xor 3).toChar()
    cs[20] = (cs[16].code xor 0x18).toChar()
    cs[9] = (cs[6].code xor 0x1b).toChar()
    cs[23] = (cs[0].code xor 0x3e).toChar()
    cs[17] = (cs[1].code xor 0x15).toChar()
    cs[10] = (cs[19].code xor 0x14).toChar()
    cs[12] = (cs[23].code xor 0x1a).toChar()
    val s = String(cs).intern()
    // append(Long) writes the value in decimal with no scaling or separators, so an amount of 1250
    // appends the digits 1250 and -5 appends -5.
    val builder = StringBuilder(s).append(amount)
    // The second label is built the same way. Its seed is made from Int literals, so no narrowing
    // call is needed.
    val cs1 = CharArray(11)
    cs1[5] = (0x6fa9 xor 0x6fdb).toChar()
    cs1[7] = (cs1[5].code xor 0x1c).toChar()
    cs1[4] = (cs1[7].code xor 0x1c).toChar()
    cs1[1] = (cs1[5].code xor 0x52).toChar()
    cs1[3] = (cs1[5].code xor 7).toChar()
    cs1[6] = (cs1[5].code xor 0x17).toChar()
    cs1[10] = (cs1[1].code xor 0x1d).toChar()
    cs1[8] = (cs1[1].code xor 0x43).toChar()
    cs1[0] = (cs1[7].code xor 0x42).toChar()
    cs1[9] = (cs1[8].code xor 0x1a).toChar()
    cs1[2] = (cs1[3].code xor 0x16).toChar()
    // The currency is appended exactly as stored, so an empty currency leaves the second label
    // directly followed by the closing character.
    val builder1 = builder.append(String(cs1).intern()).append(currency)
    // This one-element array comes from a single xor and is appended last to close the text.
    val cs2 = charArrayOf((0xde3 xor 0xdca).toChar())
    return builder1.append(String(cs2).intern()).toString()
  }
}

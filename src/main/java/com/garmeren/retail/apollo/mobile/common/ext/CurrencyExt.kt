/*
 * Picks the fraction digits for a currency: two for either of two fixed codes, zero for every
 * other.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import java.util.Currency

fun Currency.maxFractionDigits(): Int {
    // A currency matching neither code yields 0, whatever its own default digits are.
    return if (this.currencyCode == firstCurrencyCode() || this.currencyCode == secondCurrencyCode()) 2 else 0
}

private fun firstCurrencyCode(): String {
    val cs = CharArray(3)
    // Later characters derive from cs[1], so it is set first.
    cs[1] = (0xffffde51.toInt() xor 0xffffde1d.toInt()).toChar()
    cs[2] = (cs[1].code xor 2).toChar()
    cs[0] = (cs[1].code xor 0x1c).toChar()
    return String(cs).intern()
}

private fun secondCurrencyCode(): String {
    val cs = CharArray(3)
    cs[0] = (0xffff89f5.toInt() xor 0xffff89b0.toInt()).toChar()
    cs[2] = (cs[0].code xor 0x17).toChar()
    cs[1] = (cs[0].code xor 0x10).toChar()
    return String(cs).intern()
}

/*
 * Holds a pair of exchange rates, one for each direction between two currencies, as an immutable
 * data class. The data class supplies equals, hashCode and copy, and toString is overridden to
 * build its text from fixed pieces. Those pieces are assembled character by character at runtime
 * rather than written as literals.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain.data

/**
 * NOTE:
 *
 * [directRate] - the exchange rate from source to target currency
 *
 * [reversalRate] - the exchange rate from target to source currency
 */
data class ExchangeRate(val directRate: Double, val reversalRate: Double) {

	/**
	 * Result is the first fixed piece, then directRate, the second piece, reversalRate and a
	 * closing piece, in that order.
	 */
	override fun toString(): String {
		val cs = CharArray(24)
		// Each cell is derived from a literal or from a cell assigned on an earlier line, so
		// moving a line above its source would read a zero char; all 24 cells get set.
		cs[22] = (0xffff9005 xor 0xffff9060).toInt().toChar()
		cs[12] = (cs[22].code xor 0x4d).toChar()
		cs[2] = (cs[12].code xor 0x4b).toChar()
		cs[0] = (cs[12].code xor 0x6d).toChar()
		cs[19] = (cs[12].code xor 0x7a).toChar()
		cs[17] = (cs[2].code xor 0).toChar()
		cs[18] = (cs[17].code xor 0x17).toChar()
		cs[10] = (cs[0].code xor 0x31).toChar()
		cs[23] = (cs[22].code xor 0x58).toChar()
		cs[8] = (cs[22].code xor 0x37).toChar()
		cs[11] = (cs[12].code xor 0x4d).toChar()
		cs[3] = (cs[17].code xor 0xb).toChar()
		cs[14] = (cs[2].code xor 0xa).toChar()
		cs[6] = (cs[8].code xor 0x35).toChar()
		cs[7] = (cs[8].code xor 0x37).toChar()
		cs[20] = (cs[19].code xor 0x33).toChar()
		cs[1] = (cs[12].code xor 0x50).toChar()
		cs[15] = (cs[1].code xor 0xa).toChar()
		cs[16] = (cs[18].code xor 0x11).toChar()
		cs[9] = (cs[20].code xor 0).toChar()
		cs[21] = (cs[22].code xor 0x11).toChar()
		cs[5] = (cs[9].code xor 0xf).toChar()
		cs[13] = (cs[18].code xor 0x10).toChar()
		cs[4] = (cs[19].code xor 0x33).toChar()

		// Second fixed piece, 15 cells, built by the same chained scheme and likewise
		// order-dependent.
		val cs1 = CharArray(15)
		cs1[5] = (0xffffd891 xor 0xffffd8f4).toInt().toChar()
		cs1[14] = (cs1[5].code xor 0x58).toChar()
		cs1[13] = (cs1[5].code xor 0).toChar()
		cs1[2] = (cs1[5].code xor 0x17).toChar()
		cs1[9] = (cs1[5].code xor 9).toChar()
		cs1[4] = (cs1[14].code xor 0x4b).toChar()
		cs1[6] = (cs1[9].code xor 0x1e).toChar()
		cs1[10] = (cs1[13].code xor 0x37).toChar()
		cs1[3] = (cs1[10].code xor 0x37).toChar()
		cs1[8] = (cs1[9].code xor 0xd).toChar()
		cs1[7] = (cs1[14].code xor 0x4e).toChar()
		cs1[11] = (cs1[4].code xor 0x17).toChar()
		cs1[1] = (cs1[11].code xor 0x41).toChar()
		cs1[0] = (cs1[10].code xor 0x7e).toChar()
		cs1[12] = (cs1[3].code xor 0x11).toChar()

		// Closing piece is a single character.
		val cs2 = charArrayOf((0x685c xor 0x6875).toChar())

		// intern() returns the pooled instance of each piece, and append(Double) formats the rates
		// as Double.toString does.
		return StringBuilder(String(cs).intern())
			.append(directRate)
			.append(String(cs1).intern())
			.append(reversalRate)
			.append(String(cs2).intern())
			.toString()
	}
}

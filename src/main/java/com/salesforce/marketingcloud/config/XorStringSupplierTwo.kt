/*
 * Assembles a 44-character string by seeding one array slot from two literals and deriving the
 * rest through chained XOR steps, then interns it. The object holds no fields, so it can be called
 * from anywhere as a () -> String without setup. Every call recomputes the characters, and the
 * pool returns the same instance for each call.
 */
package com.salesforce.marketingcloud.config

// Rebuilds an obfuscated string constant character by character.
internal object XorStringSupplierTwo : () -> String {
	/**
	 * Every step after the seed XORs a slot that was assigned on a line above it with a small
	 * constant. Reordering could read a slot that still holds its zero default.
	 */
	override fun invoke(): String = CharArray(44).let {
		// The shared upper byte of the two literals cancels, leaving a seed code small enough for
		// a Char.
		it[7] = (0x5cb7 xor 0x5cc3).toChar()
		it[3] = (it[7].code xor 24).toChar()
		it[13] = (it[7].code xor 7).toChar()
		it[32] = (it[3].code xor 49).toChar()
		it[37] = (it[3].code xor 15).toChar()
		it[17] = (it[37].code xor 38).toChar()
		it[34] = (it[7].code xor 7).toChar()
		it[12] = (it[17].code xor 55).toChar()
		it[8] = (it[32].code xor 50).toChar()
		it[23] = (it[34].code xor 29).toChar()
		it[2] = (it[3].code xor 5).toChar()
		it[31] = (it[12].code xor 21).toChar()
		it[26] = (it[17].code xor 6).toChar()
		it[22] = (it[3].code xor 5).toChar()
		it[40] = (it[32].code xor 60).toChar()
		it[6] = (it[12].code xor 82).toChar()
		it[29] = (it[6].code xor 70).toChar()
		it[20] = (it[32].code xor 45).toChar()
		it[0] = (it[7].code xor 50).toChar()
		// XOR with 0 makes slot 41 a copy of the seed in slot 7.
		it[41] = (it[7].code xor 0).toChar()
		it[14] = (it[6].code xor 69).toChar()
		it[33] = (it[13].code xor 83).toChar()
		it[1] = (it[37].code xor 2).toChar()
		it[5] = (it[34].code xor 23).toChar()
		it[15] = (it[7].code xor 84).toChar()
		it[39] = (it[29].code xor 2).toChar()
		it[36] = (it[17].code xor 43).toChar()
		it[11] = (it[20].code xor 17).toChar()
		it[24] = (it[29].code xor 18).toChar()
		it[4] = (it[20].code xor 21).toChar()
		it[28] = (it[12].code xor 28).toChar()
		it[10] = (it[37].code xor 19).toChar()
		it[25] = (it[22].code xor 73).toChar()
		it[42] = (it[7].code xor 21).toChar()
		it[19] = (it[17].code xor 33).toChar()
		it[18] = (it[37].code xor 13).toChar()
		it[9] = (it[14].code xor 69).toChar()
		it[27] = (it[41].code xor 27).toChar()
		it[43] = (it[1].code xor 79).toChar()
		it[21] = (it[37].code xor 12).toChar()
		it[38] = (it[24].code xor 84).toChar()
		it[16] = (it[40].code xor 58).toChar()
		it[30] = (it[16].code xor 50).toChar()
		it[35] = (it[29].code xor 31).toChar()
		// The result of intern, not the freshly built String, is what invoke returns.
		String(it).intern()
	}
}

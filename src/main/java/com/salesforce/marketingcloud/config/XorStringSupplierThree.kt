/*
 * Derives a 40-character string from a single seed character by a fixed sequence of XOR steps,
 * packaged as a stateless object that implements () -> String. Each invoke call redoes the whole
 * sequence. Interning the result means callers share one pooled String for equal text.
 */
package com.salesforce.marketingcloud.config

// Rebuilds an obfuscated string constant character by character.
internal object XorStringSupplierThree : () -> String {
	/**
	 * A slot may be read only after the line that assigns it, and the steps below keep that order.
	 * Slot 7 anchors the whole chain.
	 */
	override fun invoke(): String = CharArray(40).let {
		// XOR of the two literals gives the character code that every later slot is derived from.
		it[7] = (0x1f59 xor 0x1f2d).toChar()
		it[6] = (it[7].code xor 84).toChar()
		it[21] = (it[7].code xor 0).toChar()
		it[36] = (it[6].code xor 68).toChar()
		it[0] = (it[7].code xor 50).toChar()
		it[19] = (it[36].code xor 1).toChar()
		it[23] = (it[7].code xor 55).toChar()
		it[30] = (it[0].code xor 102).toChar()
		it[38] = (it[0].code xor 50).toChar()
		it[20] = (it[19].code xor 11).toChar()
		it[9] = (it[7].code xor 84).toChar()
		it[14] = (it[20].code xor 11).toChar()
		it[32] = (it[9].code xor 89).toChar()
		it[17] = (it[0].code xor 3).toChar()
		it[13] = (it[7].code xor 7).toChar()
		it[3] = (it[17].code xor 41).toChar()
		it[26] = (it[38].code xor 18).toChar()
		it[25] = (it[14].code xor 11).toChar()
		it[2] = (it[6].code xor 73).toChar()
		it[28] = (it[21].code xor 19).toChar()
		it[35] = (it[13].code xor 83).toChar()
		it[24] = (it[2].code xor 6).toChar()
		it[18] = (it[24].code xor 25).toChar()
		it[37] = (it[23].code xor 34).toChar()
		it[10] = (it[13].code xor 3).toChar()
		it[8] = (it[38].code xor 27).toChar()
		it[5] = (it[19].code xor 1).toChar()
		it[12] = (it[20].code xor 28).toChar()
		it[39] = (it[28].code xor 6).toChar()
		it[31] = (it[35].code xor 83).toChar()
		it[4] = (it[9].code xor 69).toChar()
		it[27] = (it[25].code xor 7).toChar()
		it[33] = (it[32].code xor 23).toChar()
		it[29] = (it[21].code xor 41).toChar()
		it[22] = (it[8].code xor 79).toChar()
		// A zero XOR duplicates slot 39 into slot 1 here, and again into slot 11 two lines below.
		it[1] = (it[39].code xor 0).toChar()
		it[15] = (it[24].code xor 79).toChar()
		it[11] = (it[39].code xor 0).toChar()
		it[34] = (it[6].code xor 67).toChar()
		it[16] = (it[29].code xor 6).toChar()
		// Interning is what gives repeated invoke calls one shared instance.
		String(it).intern()
	}
}

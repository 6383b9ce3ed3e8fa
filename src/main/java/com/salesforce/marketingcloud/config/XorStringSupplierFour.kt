/*
 * Produces one 40-character string from a seed character and a fixed chain of XOR steps, exposed
 * as a stateless () -> String singleton. Each invoke call rebuilds the array from scratch, and the
 * interned result lets calls that produce equal text share a single String instance.
 */
package com.salesforce.marketingcloud.config

// Rebuilds an obfuscated string constant character by character.
internal object XorStringSupplierFour : () -> String {
	/**
	 * Within the let block, it is the fresh array. Each step reads a slot filled on an earlier
	 * line, so the order of the steps must be kept as it is.
	 */
	override fun invoke(): String = CharArray(40).let {
		// The seed comes from two literals alone, and every other slot in this array depends on
		// it, directly or through other slots.
		it[1] = (0x585c xor 0x583d).toChar()
		it[13] = (it[1].code xor 18).toChar()
		it[30] = (it[13].code xor 83).toChar()
		// XOR with 0 copies a character, so slot 9 ends up equal to slot 30.
		it[9] = (it[30].code xor 0).toChar()
		it[23] = (it[9].code xor 99).toChar()
		it[5] = (it[9].code xor 68).toChar()
		it[39] = (it[1].code xor 0).toChar()
		it[15] = (it[1].code xor 65).toChar()
		it[16] = (it[15].code xor 123).toChar()
		it[7] = (it[9].code xor 84).toChar()
		it[17] = (it[5].code xor 45).toChar()
		it[6] = (it[16].code xor 123).toChar()
		it[36] = (it[6].code xor 68).toChar()
		it[11] = (it[13].code xor 18).toChar()
		it[20] = (it[1].code xor 17).toChar()
		it[38] = (it[11].code xor 21).toChar()
		it[26] = (it[36].code xor 2).toChar()
		it[18] = (it[16].code xor 53).toChar()
		it[2] = (it[26].code xor 15).toChar()
		it[3] = (it[36].code xor 8).toChar()
		it[22] = (it[17].code xor 105).toChar()
		it[32] = (it[9].code xor 89).toChar()
		it[12] = (it[2].code xor 27).toChar()
		it[24] = (it[12].code xor 29).toChar()
		it[27] = (it[39].code xor 8).toChar()
		it[8] = (it[11].code xor 14).toChar()
		it[29] = (it[24].code xor 50).toChar()
		it[25] = (it[5].code xor 10).toChar()
		it[33] = (it[39].code xor 15).toChar()
		it[14] = (it[3].code xor 9).toChar()
		it[35] = (it[3].code xor 76).toChar()
		it[28] = (it[15].code xor 71).toChar()
		it[4] = (it[14].code xor 0).toChar()
		it[37] = (it[15].code xor 65).toChar()
		it[19] = (it[36].code xor 37).toChar()
		it[21] = (it[15].code xor 80).toChar()
		it[31] = (it[22].code xor 83).toChar()
		it[0] = (it[14].code xor 35).toChar()
		it[10] = (it[17].code xor 57).toChar()
		it[34] = (it[38].code xor 23).toChar()
		// Interning makes the pooled copy the one that callers receive.
		String(it).intern()
	}
}

/*
 * Builds a 53-character string through a chain of XOR steps on a fixed-size array, and exposes it
 * as a singleton that implements () -> String, so callers take it as a plain function value.
 * Nothing is stored between calls: invoke recomputes the array each time, then interns the result,
 * so equal outputs refer to the same pooled String.
 */
package com.salesforce.marketingcloud.config

// Rebuilds an obfuscated string constant character by character.
internal object XorStringSupplierSix : () -> String {
	/**
	 * Slot 16 is the root of the chain. Later steps read only slots already set above them, so
	 * reordering these lines could let a step read a slot that still holds the zero character and
	 * change the output.
	 */
	override fun invoke(): String = CharArray(53).let {
		// XOR of two literals, a 16-bit constant for toChar to take.
		it[16] = (0x603c xor 0x601c).toChar()
		it[18] = (it[16].code xor 89).toChar()
		it[44] = (it[18].code xor 89).toChar()
		it[40] = (it[18].code xor 10).toChar()
		it[38] = (it[16].code xor 69).toChar()
		it[32] = (it[16].code xor 69).toChar()
		it[45] = (it[32].code xor 8).toChar()
		it[23] = (it[40].code xor 18).toChar()
		it[12] = (it[16].code xor 78).toChar()
		it[19] = (it[18].code xor 23).toChar()
		it[27] = (it[19].code xor 15).toChar()
		it[52] = (it[19].code xor 6).toChar()
		it[13] = (it[45].code xor 9).toChar()
		it[43] = (it[27].code xor 15).toChar()
		it[49] = (it[43].code xor 15).toChar()
		it[28] = (it[38].code xor 1).toChar()
		it[3] = (it[27].code xor 3).toChar()
		it[24] = (it[52].code xor 17).toChar()
		it[48] = (it[44].code xor 77).toChar()
		it[22] = (it[18].code xor 9).toChar()
		it[25] = (it[16].code xor 76).toChar()
		it[33] = (it[45].code xor 77).toChar()
		it[41] = (it[24].code xor 16).toChar()
		it[1] = (it[52].code xor 6).toChar()
		it[2] = (it[25].code xor 13).toChar()
		it[42] = (it[22].code xor 31).toChar()
		// The zero mask makes slots 11 and 23 equal, and likewise slots 5 and 15 further down.
		it[11] = (it[23].code xor 0).toChar()
		it[4] = (it[43].code xor 2).toChar()
		it[36] = (it[38].code xor 69).toChar()
		it[15] = (it[16].code xor 69).toChar()
		it[8] = (it[13].code xor 11).toChar()
		it[14] = (it[52].code xor 4).toChar()
		it[6] = (it[2].code xor 65).toChar()
		it[20] = (it[38].code xor 6).toChar()
		it[47] = (it[27].code xor 18).toChar()
		it[30] = (it[24].code xor 29).toChar()
		it[10] = (it[1].code xor 6).toChar()
		it[21] = (it[27].code xor 65).toChar()
		it[37] = (it[41].code xor 31).toChar()
		it[29] = (it[18].code xor 89).toChar()
		it[5] = (it[15].code xor 0).toChar()
		it[50] = (it[4].code xor 24).toChar()
		it[0] = (it[49].code xor 52).toChar()
		it[35] = (it[4].code xor 3).toChar()
		it[26] = (it[24].code xor 22).toChar()
		it[39] = (it[28].code xor 22).toChar()
		it[9] = (it[30].code xor 68).toChar()
		it[51] = (it[50].code xor 23).toChar()
		it[7] = (it[1].code xor 26).toChar()
		it[46] = (it[48].code xor 4).toChar()
		it[31] = (it[46].code xor 28).toChar()
		it[34] = (it[15].code xor 17).toChar()
		it[17] = (it[23].code xor 18).toChar()
		// The array holds exactly 53 chars, so the String built here has that length. Interning
		// returns the canonical pooled copy.
		String(it).intern()
	}
}

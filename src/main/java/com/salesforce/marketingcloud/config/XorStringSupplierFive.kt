/*
 * Turns a fixed set of XOR steps into one 44-character string, held by a stateless singleton that
 * can be passed wherever a () -> String is expected. Each invoke call runs every step again, and
 * the interned result means equal outputs from separate calls share one String instance.
 */
package com.salesforce.marketingcloud.config

// Rebuilds an obfuscated string constant character by character.
internal object XorStringSupplierFive : () -> String {
	/**
	 * The seed on the next line is the only slot computed from literals alone. All the later slots
	 * are reached through chains of XOR on slots set earlier, so no step can be moved above the
	 * line that sets the slot it reads.
	 */
	override fun invoke(): String = CharArray(44).let {
		// Both operands share the same upper 16 bits, so those bits cancel, and the value passed
		// to toChar lies in the Char range.
		it[20] = (0xffffba86.toInt() xor 0xffffbae9.toInt()).toChar()
		it[40] = (it[20].code xor 1).toChar()
		it[27] = (it[20].code xor 0).toChar()
		it[37] = (it[27].code xor 28).toChar()
		it[34] = (it[20].code xor 79).toChar()
		it[43] = (it[20].code xor 65).toChar()
		it[29] = (it[20].code xor 79).toChar()
		it[24] = (it[29].code xor 0).toChar()
		it[1] = (it[40].code xor 15).toChar()
		it[22] = (it[43].code xor 64).toChar()
		it[17] = (it[22].code xor 0).toChar()
		it[18] = (it[24].code xor 68).toChar()
		it[31] = (it[18].code xor 29).toChar()
		it[4] = (it[37].code xor 22).toChar()
		it[35] = (it[43].code xor 92).toChar()
		it[19] = (it[20].code xor 31).toChar()
		it[11] = (it[37].code xor 18).toChar()
		it[3] = (it[35].code xor 30).toChar()
		it[32] = (it[34].code xor 78).toChar()
		it[5] = (it[20].code xor 11).toChar()
		it[33] = (it[11].code xor 2).toChar()
		it[41] = (it[3].code xor 31).toChar()
		it[28] = (it[5].code xor 9).toChar()
		it[21] = (it[5].code xor 13).toChar()
		it[0] = (it[34].code xor 102).toChar()
		it[30] = (it[11].code xor 18).toChar()
		it[26] = (it[30].code xor 1).toChar()
		it[2] = (it[35].code xor 27).toChar()
		it[8] = (it[40].code xor 1).toChar()
		it[39] = (it[4].code xor 10).toChar()
		it[13] = (it[34].code xor 83).toChar()
		it[16] = (it[40].code xor 11).toChar()
		it[36] = (it[11].code xor 4).toChar()
		it[42] = (it[22].code xor 11).toChar()
		it[25] = (it[34].code xor 70).toChar()
		it[14] = (it[24].code xor 69).toChar()
		it[12] = (it[17].code xor 28).toChar()
		it[10] = (it[13].code xor 3).toChar()
		it[6] = (it[4].code xor 69).toChar()
		it[9] = (it[19].code xor 80).toChar()
		it[23] = (it[41].code xor 7).toChar()
		it[38] = (it[4].code xor 21).toChar()
		it[7] = (it[1].code xor 21).toChar()
		it[15] = (it[18].code xor 68).toChar()
		// String(it) copies the filled array. intern then returns the pooled instance, so repeated
		// calls do not each keep their own copy alive.
		String(it).intern()
	}
}

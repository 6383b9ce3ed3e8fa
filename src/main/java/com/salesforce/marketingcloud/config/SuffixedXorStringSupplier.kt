/*
 * Builds one string from three pieces: an 18-character array filled by XOR steps, the
 * constructor's suffix inserted unchanged, and a 12-character array built the same way. Nothing is
 * cached, so every invoke call repeats the work and reads the suffix again. An empty suffix simply
 * joins the two fixed pieces.
 */
package com.salesforce.marketingcloud.config

// Rebuilds two obfuscated string parts and joins them around the given suffix.
internal class SuffixedXorStringSupplier(
	private val suffix: String
) : () -> String {
	/**
	 * Slots are derived from slots assigned on earlier lines, so the order of these steps matters:
	 * moving one up could read a slot that still holds the zero character.
	 */
	override fun invoke(): String = CharArray(18).let {
		it[9] = (0xffffa2eb.toInt() xor 0xffffa285.toInt()).toChar()
		it[14] = (it[9].code xor 0).toChar()
		it[6] = (it[9].code xor 0).toChar()
		it[17] = (it[14].code xor 73).toChar()
		it[7] = (it[9].code xor 78).toChar()
		it[11] = (it[17].code xor 87).toChar()
		it[16] = (it[6].code xor 78).toChar()
		it[1] = (it[6].code xor 0).toChar()
		it[10] = (it[16].code xor 68).toChar()
		it[5] = (it[17].code xor 80).toChar()
		it[0] = (it[7].code xor 117).toChar()
		it[13] = (it[11].code xor 25).toChar()
		it[8] = (it[17].code xor 66).toChar()
		it[15] = (it[14].code xor 26).toChar()
		it[2] = (it[8].code xor 14).toChar()
		it[4] = (it[2].code xor 4).toChar()
		it[3] = (it[6].code xor 0).toChar()
		it[12] = (it[7].code xor 79).toChar()
		// The trailing intern applies only to the 12-character piece, so the joined result is a
		// new String on each call. Inside also, it is the new 12-slot array and hides the outer
		// one.
		String(it).intern() + suffix + CharArray(12).also {
			it[3] = (0x4a7a xor 0x4a14).toChar()
			it[1] = (it[3].code xor 78).toChar()
			it[9] = (it[3].code xor 7).toChar()
			it[7] = (it[9].code xor 7).toChar()
			it[2] = (it[1].code xor 73).toChar()
			it[6] = (it[1].code xor 79).toChar()
			it[0] = (it[2].code xor 78).toChar()
			it[8] = (it[6].code xor 9).toChar()
			it[10] = (it[2].code xor 14).toChar()
			it[4] = (it[3].code xor 78).toChar()
			it[11] = (it[6].code xor 65).toChar()
			it[5] = (it[1].code xor 67).toChar()
		}.let {
			String(it)
		}.intern()
	}
}

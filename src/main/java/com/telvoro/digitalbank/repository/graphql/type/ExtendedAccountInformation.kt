/*
 * Builds the Apollo ObjectType descriptor for one GraphQL schema type. The name is computed
 * character by character the first time the companion object is loaded. Each character comes from
 * an XOR on a character that is already set, so the assignments form a chain that must run in the
 * order written. If a line is moved above the line that sets its source, it reads slot code 0, and
 * every character derived from it afterwards is wrong.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtendedAccountInformation {
	/**
	 * `type` is evaluated once, when the companion is first initialized, and the same instance is
	 * then shared by every caller.
	 */
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(26)
			cs[18] = (0x1783 xor 0x17ec).toChar()
			cs[20] = (cs[18].code xor 2).toChar()
			cs[23] = (cs[20].code xor 4).toChar()
			cs[15] = (cs[18].code xor 0x26).toChar()
			cs[8] = (cs[20].code xor 0x2c).toChar()
			cs[9] = (cs[15].code xor 0x2a).toChar()
			cs[6] = (cs[9].code xor 6).toChar()
			cs[16] = (cs[8].code xor 0x2f).toChar()
			cs[24] = (cs[8].code xor 0x2e).toChar()
			cs[13] = (cs[6].code xor 0xb).toChar()
			cs[5] = (cs[9].code xor 7).toChar()
			cs[3] = (cs[20].code xor 8).toChar()
			cs[0] = (cs[13].code xor 0x2b).toChar()
			cs[14] = (cs[24].code xor 0x1b).toChar()
			cs[21] = (cs[16].code xor 0xf).toChar()
			cs[2] = (cs[13].code xor 0x1a).toChar()
			cs[22] = (cs[15].code xor 0x3d).toChar()
			// XOR with 0 copies the character unchanged, so slots 11 and 24 always hold the same
			// letter.
			cs[11] = (cs[24].code xor 0).toChar()
			cs[25] = (cs[3].code xor 0xb).toChar()
			cs[1] = (cs[23].code xor 0x11).toChar()
			cs[19] = (cs[14].code xor 6).toChar()
			cs[7] = (cs[25].code xor 0xa).toChar()
			cs[10] = (cs[8].code xor 0x22).toChar()
			cs[12] = (cs[9].code xor 0x16).toChar()
			cs[17] = (cs[19].code xor 0x14).toChar()
			cs[4] = (cs[2].code xor 0x1a).toChar()
			String(cs).intern()
		}).build()
	}
}

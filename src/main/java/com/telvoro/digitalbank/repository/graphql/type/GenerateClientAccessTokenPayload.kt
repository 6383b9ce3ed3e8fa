/*
 * Builds the ObjectType descriptor that GenerateClientAccessTokenPayloadResponse uses as the first
 * member of its union. Its 32-character name is built in a char array where only slot 26 comes
 * from constants. Every later slot XORs a slot that is already filled with a small mask. The
 * finished array is interned and passed to ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateClientAccessTokenPayload {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(32)
			// Both operands have the same upper bits after `toInt()`, so the XOR leaves only a
			// value small enough for one char.
			cs[26] = (0xffffe628.toInt() xor 0xffffe649.toInt()).toChar()
			cs[12] = (cs[26].code xor 0xf).toChar()
			cs[7] = (cs[12].code xor 0xb).toChar()
			// XOR with 0 makes slot 24 a copy of slot 12. Slot 11 copies slot 3 the same way
			// further down.
			cs[24] = (cs[12].code xor 0).toChar()
			cs[28] = (cs[12].code xor 2).toChar()
			cs[0] = (cs[26].code xor 0x26).toChar()
			cs[22] = (cs[28].code xor 7).toChar()
			cs[14] = (cs[7].code xor 0x24).toChar()
			cs[2] = (cs[26].code xor 0xf).toChar()
			cs[21] = (cs[12].code xor 1).toChar()
			cs[3] = (cs[21].code xor 0xa).toChar()
			cs[15] = (cs[28].code xor 0xf).toChar()
			cs[19] = (cs[3].code xor 0x16).toChar()
			cs[9] = (cs[15].code xor 0xf).toChar()
			cs[17] = (cs[21].code xor 0xa).toChar()
			cs[31] = (cs[14].code xor 0x25).toChar()
			cs[10] = (cs[3].code xor 0xc).toChar()
			cs[4] = (cs[22].code xor 0x19).toChar()
			cs[16] = (cs[3].code xor 6).toChar()
			cs[11] = (cs[3].code xor 0).toChar()
			cs[18] = (cs[12].code xor 0x1d).toChar()
			cs[13] = (cs[11].code xor 0x11).toChar()
			cs[6] = (cs[0].code xor 0x33).toChar()
			cs[23] = (cs[14].code xor 0x24).toChar()
			cs[5] = (cs[31].code xor 5).toChar()
			cs[8] = (cs[18].code xor 0x30).toChar()
			cs[25] = (cs[22].code xor 0x3b).toChar()
			cs[20] = (cs[7].code xor 0x31).toChar()
			cs[1] = (cs[22].code xor 0xe).toChar()
			cs[30] = (cs[20].code xor 0x35).toChar()
			cs[27] = (cs[22].code xor 0x12).toChar()
			cs[29] = (cs[20].code xor 0x3b).toChar()
			String(cs).intern()
		}).build()
	}
}

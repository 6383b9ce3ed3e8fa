/*
 * Builds the ObjectType descriptor that GenerateDocumentListsPayload lists as a union member. The
 * 29-character name starts at slot 14, and each remaining slot is the XOR of an already-filled
 * slot with a small mask, so the order of assignment matters. The result is interned and built
 * into the ObjectType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateDocumentListsResponse {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(29)
			cs[14] = (0x3e83 xor 0x3eed).toChar()
			cs[23] = (cs[14].code xor 0x1d).toChar()
			cs[6] = (cs[23].code xor 7).toChar()
			cs[22] = (cs[6].code xor 0x11).toChar()
			cs[10] = (cs[6].code xor 0x17).toChar()
			cs[7] = (cs[14].code xor 0xb).toChar()
			// XOR with 0 copies the character, so slot 18 equals slot 23. Likewise, slot 28 equals
			// slot 1 and slot 13 equals slot 7 below.
			cs[18] = (cs[23].code xor 0).toChar()
			cs[5] = (cs[18].code xor 0x12).toChar()
			cs[20] = (cs[10].code xor 0x10).toChar()
			cs[2] = (cs[20].code xor 0x1d).toChar()
			cs[1] = (cs[2].code xor 0xb).toChar()
			cs[3] = (cs[23].code xor 0x16).toChar()
			cs[11] = (cs[6].code xor 1).toChar()
			cs[21] = (cs[7].code xor 0x37).toChar()
			cs[19] = (cs[11].code xor 1).toChar()
			cs[16] = (cs[6].code xor 0x38).toChar()
			cs[4] = (cs[11].code xor 7).toChar()
			cs[26] = (cs[16].code xor 0x22).toChar()
			cs[15] = (cs[2].code xor 0x1a).toChar()
			cs[0] = (cs[5].code xor 0x26).toChar()
			cs[12] = (cs[4].code xor 0x1f).toChar()
			cs[28] = (cs[1].code xor 0).toChar()
			cs[25] = (cs[15].code xor 0x1b).toChar()
			cs[8] = (cs[28].code xor 0x21).toChar()
			cs[24] = (cs[5].code xor 0x11).toChar()
			cs[13] = (cs[7].code xor 0).toChar()
			cs[17] = (cs[15].code xor 0x1d).toChar()
			cs[9] = (cs[0].code xor 0x28).toChar()
			cs[27] = (cs[26].code xor 0x1d).toChar()
			String(cs).intern()
		}).build()
	}
}

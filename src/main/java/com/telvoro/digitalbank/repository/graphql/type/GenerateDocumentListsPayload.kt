/*
 * Declares a GraphQL union of GenerateDocumentListsResponse and ProcessError. Unlike the other
 * unions here, the union itself carries the Payload suffix and its object member carries Response.
 * Both members' companions load when the array is built. The 28-character name is produced by an
 * XOR chain that starts at slot 0, then interned and passed with the members to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GenerateDocumentListsPayload {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: UnionType = run {
			val types = arrayOf(GenerateDocumentListsResponse.type, ProcessError.type)
			val cs = CharArray(28)
			// The seed is the XOR of two constants with the same upper byte, so only the low byte
			// remains.
			cs[0] = (0x5d28 xor 0x5d6f).toChar()
			cs[17] = (cs[0].code xor 0x2e).toChar()
			cs[27] = (cs[17].code xor 0xd).toChar()
			cs[15] = (cs[27].code xor 0x10).toChar()
			cs[16] = (cs[15].code xor 0x38).toChar()
			cs[8] = (cs[16].code xor 8).toChar()
			cs[22] = (cs[16].code xor 0x2d).toChar()
			cs[14] = (cs[17].code xor 7).toChar()
			cs[18] = (cs[27].code xor 0x17).toChar()
			cs[1] = (cs[27].code xor 1).toChar()
			cs[24] = (cs[16].code xor 0x20).toChar()
			cs[7] = (cs[8].code xor 0x21).toChar()
			cs[20] = (cs[0].code xor 0x34).toChar()
			cs[13] = (cs[18].code xor 0x16).toChar()
			cs[19] = (cs[1].code xor 0x11).toChar()
			cs[6] = (cs[8].code xor 0x30).toChar()
			cs[11] = (cs[13].code xor 0x10).toChar()
			cs[25] = (cs[6].code xor 0x1b).toChar()
			cs[3] = (cs[8].code xor 0x21).toChar()
			cs[5] = (cs[11].code xor 0x14).toChar()
			cs[21] = (cs[15].code xor 0x24).toChar()
			cs[9] = (cs[21].code xor 0x3f).toChar()
			cs[26] = (cs[19].code xor 0x15).toChar()
			cs[2] = (cs[17].code xor 7).toChar()
			cs[12] = (cs[19].code xor 0x19).toChar()
			cs[4] = (cs[20].code xor 1).toChar()
			cs[23] = (cs[19].code xor 0xd).toChar()
			cs[10] = (cs[27].code xor 7).toChar()
			// The name is interned so every lookup shares one String, and the members are spread
			// into the vararg in array order.
			UnionType(String(cs).intern(), *types)
		}
	}
}

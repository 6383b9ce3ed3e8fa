/*
 * Declares the GraphQL union whose members are GenerateClientAccessTokenPayload and ErrorResponse,
 * so a value of this type is one of those two object types. Building the member array first loads
 * both companions. After that, a 40-character name is filled by an XOR chain that starts at slot
 * 9, interned, and combined with the members into a UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GenerateClientAccessTokenPayloadResponse {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: UnionType = run {
			// Reading these fields runs the other classes' companion initializers here. If one of
			// them read this `type` back during that step, it would see the field before it is
			// assigned.
			val types = arrayOf(GenerateClientAccessTokenPayload.type, ErrorResponse.type)
			val cs = CharArray(40)
			cs[9] = (0xffff94de.toInt() xor 0xffff94b2.toInt()).toChar()
			cs[1] = (cs[9].code xor 9).toChar()
			cs[6] = (cs[1].code xor 0x11).toChar()
			cs[26] = (cs[9].code xor 0xd).toChar()
			cs[3] = (cs[26].code xor 4).toChar()
			cs[16] = (cs[3].code xor 6).toChar()
			cs[35] = (cs[1].code xor 0x15).toChar()
			cs[25] = (cs[3].code xor 0x35).toChar()
			cs[28] = (cs[3].code xor 9).toChar()
			cs[10] = (cs[1].code xor 0xc).toChar()
			cs[0] = (cs[25].code xor 0x17).toChar()
			cs[5] = (cs[6].code xor 0x15).toChar()
			cs[13] = (cs[26].code xor 0x15).toChar()
			cs[2] = (cs[16].code xor 0xd).toChar()
			cs[23] = (cs[26].code xor 4).toChar()
			cs[27] = (cs[3].code xor 0x1c).toChar()
			cs[31] = (cs[35].code xor 0x14).toChar()
			cs[39] = (cs[10].code xor 0xc).toChar()
			cs[29] = (cs[16].code xor 0xc).toChar()
			cs[24] = (cs[26].code xor 0xf).toChar()
			cs[34] = (cs[1].code xor 0x16).toChar()
			cs[17] = (cs[5].code xor 4).toChar()
			cs[21] = (cs[9].code xor 3).toChar()
			cs[12] = (cs[17].code xor 0xb).toChar()
			cs[14] = (cs[1].code xor 0x24).toChar()
			// XOR with 0 copies slot 5 into slot 30 unchanged.
			cs[30] = (cs[5].code xor 0).toChar()
			cs[19] = (cs[24].code xor 0x1d).toChar()
			cs[4] = (cs[3].code xor 0x17).toChar()
			cs[32] = (cs[2].code xor 0x3c).toChar()
			cs[37] = (cs[13].code xor 0x1a).toChar()
			cs[15] = (cs[13].code xor 0x17).toChar()
			cs[33] = (cs[25].code xor 0x35).toChar()
			cs[7] = (cs[34].code xor 0x16).toChar()
			cs[8] = (cs[28].code xor 0x2f).toChar()
			cs[22] = (cs[2].code xor 5).toChar()
			cs[36] = (cs[9].code xor 3).toChar()
			cs[38] = (cs[36].code xor 0x1c).toChar()
			cs[18] = (cs[2].code xor 0x1d).toChar()
			cs[20] = (cs[31].code xor 0x30).toChar()
			cs[11] = (cs[12].code xor 0xb).toChar()
			// The array is spread into the vararg, keeping payload first and error second as the
			// union's possible types.
			UnionType(String(cs).intern(), *types)
		}
	}
}

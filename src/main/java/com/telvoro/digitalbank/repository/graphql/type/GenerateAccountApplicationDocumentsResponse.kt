/*
 * Declares the GraphQL union whose possible members are GenerateAccountApplicationDocuments and
 * ErrorResponseV2, so a value of this type is one of those two object types. The member array is
 * built before the name. Reading each member's `type` loads that class's companion first. The
 * 43-character name then comes from an XOR chain that starts at slot 16. It is interned and
 * passed, together with the members, to the UnionType constructor.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GenerateAccountApplicationDocumentsResponse {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: UnionType = run {
			// The order of this array becomes the order of the union's possible types.
			val types = arrayOf(GenerateAccountApplicationDocuments.type, ErrorResponseV2.type)
			val cs = CharArray(43)
			cs[16] = (0x3019 xor 0x3069).toChar()
			cs[25] = (cs[16].code xor 0x1e).toChar()
			cs[24] = (cs[16].code xor 0x1f).toChar()
			cs[35] = (cs[25].code xor 0x3c).toChar()
			cs[41] = (cs[16].code xor 3).toChar()
			cs[11] = (cs[25].code xor 1).toChar()
			cs[21] = (cs[24].code xor 0xe).toChar()
			cs[12] = (cs[11].code xor 0x1a).toChar()
			cs[23] = (cs[35].code xor 0x3b).toChar()
			// XOR with 0 is a plain copy, so slots 2 and 25 match. The same holds for 34 and 41,
			// and for 39 and 24, below.
			cs[2] = (cs[25].code xor 0).toChar()
			cs[18] = (cs[11].code xor 3).toChar()
			cs[34] = (cs[41].code xor 0).toChar()
			cs[32] = (cs[18].code xor 2).toChar()
			cs[10] = (cs[32].code xor 0xd).toChar()
			cs[39] = (cs[24].code xor 0).toChar()
			cs[9] = (cs[39].code xor 0xc).toChar()
			cs[33] = (cs[23].code xor 0x1d).toChar()
			cs[28] = (cs[18].code xor 0xf).toChar()
			cs[14] = (cs[28].code xor 0x17).toChar()
			cs[29] = (cs[9].code xor 0x16).toChar()
			cs[20] = (cs[29].code xor 0x16).toChar()
			cs[8] = (cs[16].code xor 0x31).toChar()
			cs[22] = (cs[2].code xor 0x1a).toChar()
			cs[30] = (cs[12].code xor 0x18).toChar()
			cs[26] = (cs[10].code xor 0x27).toChar()
			cs[3] = (cs[33].code xor 0x11).toChar()
			cs[13] = (cs[8].code xor 0x2f).toChar()
			cs[17] = (cs[35].code xor 0x22).toChar()
			cs[5] = (cs[9].code xor 2).toChar()
			cs[38] = (cs[26].code xor 0x34).toChar()
			cs[36] = (cs[12].code xor 0x10).toChar()
			cs[6] = (cs[24].code xor 0x1b).toChar()
			cs[1] = (cs[14].code xor 0x11).toChar()
			cs[31] = (cs[5].code xor 4).toChar()
			cs[40] = (cs[6].code xor 0x1a).toChar()
			cs[42] = (cs[14].code xor 0x11).toChar()
			cs[19] = (cs[5].code xor 8).toChar()
			cs[15] = (cs[36].code xor 0x24).toChar()
			cs[4] = (cs[20].code xor 0x11).toChar()
			cs[27] = (cs[22].code xor 0x1b).toChar()
			cs[0] = (cs[22].code xor 0x33).toChar()
			cs[37] = (cs[42].code xor 0x16).toChar()
			cs[7] = (cs[38].code xor 0x15).toChar()
			// The spread operator passes the array elements as the constructor's vararg member
			// list.
			UnionType(String(cs).intern(), *types)
		}
	}
}

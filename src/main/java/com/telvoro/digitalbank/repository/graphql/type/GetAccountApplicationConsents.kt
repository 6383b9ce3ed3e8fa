/*
 * Builds the Apollo ObjectType descriptor for a GraphQL schema type. The 29-character name starts
 * at slot 19 and is then filled slot by slot. Each slot XORs one that is already set, so moving a
 * line ahead of its source would spread a zero character through the rest of the chain.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetAccountApplicationConsents {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(29)
			// After `toInt()` both constants have the same upper bits, so the XOR leaves a value
			// that fits in one char.
			cs[19] = (0xffffbec5.toInt() xor 0xffffbeaa.toInt()).toChar()
			cs[13] = (cs[19].code xor 3).toChar()
			cs[25] = (cs[19].code xor 0xa).toChar()
			cs[14] = (cs[25].code xor 0xc).toChar()
			cs[21] = (cs[25].code xor 0x26).toChar()
			cs[16] = (cs[19].code xor 0xe).toChar()
			cs[5] = (cs[16].code xor 2).toChar()
			cs[10] = (cs[21].code xor 2).toChar()
			cs[22] = (cs[25].code xor 0xa).toChar()
			cs[27] = (cs[19].code xor 0x1b).toChar()
			cs[17] = (cs[21].code xor 0x37).toChar()
			cs[8] = (cs[14].code xor 7).toChar()
			cs[15] = (cs[8].code xor 0xd).toChar()
			cs[23] = (cs[22].code xor 1).toChar()
			cs[9] = (cs[5].code xor 0x17).toChar()
			cs[24] = (cs[25].code xor 0x16).toChar()
			cs[7] = (cs[15].code xor 0x16).toChar()
			cs[1] = (cs[21].code xor 0x26).toChar()
			cs[12] = (cs[13].code xor 0x1c).toChar()
			// XOR with 0 makes slot 3 an exact copy of slot 10.
			cs[3] = (cs[10].code xor 0).toChar()
			cs[4] = (cs[27].code xor 0x17).toChar()
			cs[2] = (cs[8].code xor 0x1a).toChar()
			cs[0] = (cs[9].code xor 0x33).toChar()
			cs[18] = (cs[21].code xor 0x2a).toChar()
			cs[26] = (cs[27].code xor 0x1a).toChar()
			cs[28] = (cs[8].code xor 0x1d).toChar()
			cs[20] = (cs[25].code xor 0xb).toChar()
			cs[6] = (cs[12].code xor 0x1f).toChar()
			cs[11] = (cs[22].code xor 0x1f).toChar()
			String(cs).intern()
		}).build()
	}
}

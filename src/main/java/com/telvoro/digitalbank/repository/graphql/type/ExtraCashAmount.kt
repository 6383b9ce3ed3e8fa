/*
 * Builds the Apollo ObjectType descriptor for a GraphQL schema type. Its 15-character name is
 * filled into an array by an XOR chain that starts at slot 12, then interned and handed to the
 * builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraCashAmount {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(15)
			// The two constants share their upper byte, so it cancels out and only the low byte is
			// left as the seed.
			cs[12] = (0x2e15 xor 0x2e60).toChar()
			cs[9] = (cs[12].code xor 0x34).toChar()
			cs[13] = (cs[12].code xor 0x1b).toChar()
			cs[14] = (cs[13].code xor 0x1a).toChar()
			cs[11] = (cs[9].code xor 0x2e).toChar()
			cs[0] = (cs[13].code xor 0x2b).toChar()
			cs[8] = (cs[0].code xor 0x2d).toChar()
			cs[3] = (cs[12].code xor 7).toChar()
			cs[1] = (cs[9].code xor 0x39).toChar()
			cs[4] = (cs[3].code xor 0x13).toChar()
			cs[2] = (cs[12].code xor 1).toChar()
			cs[6] = (cs[3].code xor 0x13).toChar()
			cs[10] = (cs[11].code xor 2).toChar()
			cs[5] = (cs[8].code xor 0x2b).toChar()
			cs[7] = (cs[0].code xor 0x36).toChar()
			String(cs).intern()
		}).build()
	}
}

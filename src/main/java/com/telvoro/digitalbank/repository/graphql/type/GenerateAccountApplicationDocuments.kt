/*
 * Builds the ObjectType descriptor that GenerateAccountApplicationDocumentsResponse lists as a
 * member of its union. The 35-character name starts at slot 34, and every other slot is
 * XOR-derived from a slot set earlier. Reordering a line above its source would read an unset
 * slot, which holds code 0, and would corrupt every character derived from it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateAccountApplicationDocuments {
	companion object {
		// Type name is assembled from XOR-chained characters
		val type: ObjectType = ObjectType.Builder(name = run {
			val cs = CharArray(35)
			// `toInt()` makes each constant a negative Int. Their upper bits are equal, so the XOR
			// clears them and the result fits in one char.
			cs[34] = (0xffffbe52.toInt() xor 0xffffbe21.toInt()).toChar()
			cs[29] = (cs[34].code xor 6).toChar()
			cs[6] = (cs[34].code xor 7).toChar()
			cs[12] = (cs[34].code xor 6).toChar()
			cs[9] = (cs[12].code xor 0x16).toChar()
			cs[28] = (cs[12].code xor 0x16).toChar()
			cs[14] = (cs[9].code xor 0x17).toChar()
			cs[18] = (cs[14].code xor 0x18).toChar()
			cs[30] = (cs[14].code xor 0x19).toChar()
			cs[0] = (cs[29].code xor 0x32).toChar()
			cs[17] = (cs[9].code xor 0x13).toChar()
			cs[24] = (cs[0].code xor 0x28).toChar()
			cs[31] = (cs[12].code xor 0x10).toChar()
			cs[7] = (cs[34].code xor 0x16).toChar()
			cs[4] = (cs[7].code xor 0x17).toChar()
			cs[23] = (cs[31].code xor 0xc).toChar()
			cs[27] = (cs[29].code xor 0x1a).toChar()
			cs[25] = (cs[34].code xor 0x1d).toChar()
			cs[11] = (cs[12].code xor 0x1a).toChar()
			cs[33] = (cs[27].code xor 0x1b).toChar()
			cs[5] = (cs[18].code xor 0xd).toChar()
			cs[19] = (cs[30].code xor 4).toChar()
			cs[32] = (cs[17].code xor 0x1e).toChar()
			cs[13] = (cs[30].code xor 3).toChar()
			cs[16] = (cs[19].code xor 0x19).toChar()
			cs[10] = (cs[17].code xor 0x13).toChar()
			cs[1] = (cs[17].code xor 0x15).toChar()
			cs[8] = (cs[4].code xor 0x33).toChar()
			cs[20] = (cs[0].code xor 0x24).toChar()
			cs[26] = (cs[17].code xor 0x34).toChar()
			cs[22] = (cs[24].code xor 0x1b).toChar()
			cs[15] = (cs[28].code xor 0x22).toChar()
			cs[2] = (cs[5].code xor 0xf).toChar()
			cs[21] = (cs[10].code xor 2).toChar()
			cs[3] = (cs[22].code xor 0x11).toChar()
			// `intern()` returns the pooled instance, so equal type names share one String object.
			String(cs).intern()
		}).build()
	}
}

/*
 * Serializes the variables of RefinancingLoanPrefillCalculatorDataQuery. toJson writes one field
 * name, built at run time from a nine-character array, followed by the query's productID as a JSON
 * string through Apollo's StringAdapter. fromJson builds a fixed 34-character message and throws
 * it, so these variables can only be written, never read.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery

object RefinancingLoanPrefillCalculatorDataQuery_VariablesAdapter : Adapter<RefinancingLoanPrefillCalculatorDataQuery>
		{
	// Variables are only ever written; reading them back is not supported.
	override fun fromJson(reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters): RefinancingLoanPrefillCalculatorDataQuery {
		val chars = CharArray(34)
		// Both literals exceed the Int range, so they are Long values. Their shared high bits
		// cancel under XOR, and toInt() is needed before toChar() narrows the result to one
		// character.
		chars[28] = (0xffffa419 xor 0xffffa46a).toInt().toChar()
		// Every later slot is computed from one assigned above it, so the order of these
		// assignments determines the resulting text.
		chars[30] = (chars[28].code xor 7).toChar()
		chars[32] = (chars[28].code xor 0x1c).toChar()
		chars[2] = (chars[30].code xor 4).toChar()
		chars[1] = (chars[32].code xor 1).toChar()
		chars[19] = (chars[32].code xor 0).toChar()
		chars[26] = (chars[19].code xor 0x1f).toChar()
		chars[15] = (chars[2].code xor 0x50).toChar()
		chars[16] = (chars[28].code xor 0x1a).toChar()
		chars[29] = (chars[30].code xor 0x1d).toChar()
		chars[24] = (chars[2].code xor 4).toChar()
		chars[0] = (chars[24].code xor 0x3d).toChar()
		chars[8] = (chars[15].code xor 0x50).toChar()
		chars[18] = (chars[0].code xor 0x69).toChar()
		chars[14] = (chars[0].code xor 0x2d).toChar()
		chars[12] = (chars[8].code xor 3).toChar()
		chars[10] = (chars[32].code xor 0x4f).toChar()
		chars[9] = (chars[19].code xor 0xa).toChar()
		chars[7] = (chars[29].code xor 0x10).toChar()
		chars[20] = (chars[29].code xor 0x1c).toChar()
		chars[25] = (chars[24].code xor 0x54).toChar()
		chars[17] = (chars[0].code xor 0x27).toChar()
		chars[23] = (chars[26].code xor 5).toChar()
		chars[5] = (chars[8].code xor 0x50).toChar()
		chars[6] = (chars[24].code xor 0).toChar()
		chars[3] = (chars[26].code xor 5).toChar()
		chars[27] = (chars[25].code xor 0x4f).toChar()
		chars[11] = (chars[16].code xor 0x1c).toChar()
		chars[22] = (chars[32].code xor 0x1f).toChar()
		chars[33] = (chars[14].code xor 0xa).toChar()
		chars[13] = (chars[26].code xor 0x15).toChar()
		chars[4] = (chars[17].code xor 0x1a).toChar()
		chars[21] = (chars[14].code xor 0x10).toChar()
		chars[31] = (chars[24].code xor 0x1d).toChar()
		// The function always ends by throwing IllegalStateException through error(), and no query
		// object is returned.
		error(String(chars).intern())
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: RefinancingLoanPrefillCalculatorDataQuery
	) {
		// The key is built the same way: the first slot comes from a constant pair and each other
		// slot from one assigned before it, so reordering these lines changes the key.
		val name = CharArray(9)
		name[1] = (0x6ac3 xor 0x6ab1).toChar()
		name[4] = (name[1].code xor 7).toChar()
		name[2] = (name[1].code xor 0x1d).toChar()
		name[3] = (name[4].code xor 0x11).toChar()
		name[7] = (name[3].code xor 0x2d).toChar()
		name[6] = (name[4].code xor 1).toChar()
		name[8] = (name[1].code xor 0x36).toChar()
		name[0] = (name[4].code xor 5).toChar()
		name[5] = (name[7].code xor 0x2a).toChar()
		writer.name(String(name).intern())

		// StringAdapter takes a non-null String and writes it as the JSON value for the key just
		// named.
		StringAdapter.toJson(writer, customScalarAdapters, value.productID)
	}
}

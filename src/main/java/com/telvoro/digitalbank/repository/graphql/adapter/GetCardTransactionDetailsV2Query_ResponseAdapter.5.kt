package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter

class GetCardTransactionDetailsV2Query_ResponseAdapter {

	/**
	 * Reads and writes only the top-level object that holds the single card transaction details
	 * field.
	 */
	object Data : Adapter<GetCardTransactionDetailsV2Query.Data> {
		val RESPONSE_NAMES: List<String>

		init {
			// Builds the one response field name when the adapter loads. The index that selectName
			// returns refers to a position in this list.
			val cs = CharArray(27)
			cs[22] = (0x10c8 xor 0x10a1).toChar()
			cs[7] = (cs[22].code xor 0x3d).toChar()
			cs[0] = (cs[7].code xor 0x33).toChar()
			cs[8] = (cs[0].code xor 0x15).toChar()
			cs[23] = (cs[22].code xor 5).toChar()
			cs[26] = (cs[0].code xor 0x55).toChar()
			cs[25] = (cs[7].code xor 2).toChar()
			cs[5] = (cs[26].code xor 0x40).toChar()
			cs[4] = (cs[0].code xor 6).toChar()
			cs[24] = (cs[25].code xor 0x25).toChar()
			cs[11] = (cs[26].code xor 0x41).toChar()
			cs[16] = (cs[25].code xor 0x39).toChar()
			cs[15] = (cs[24].code xor 0x1a).toChar()
			cs[6] = (cs[23].code xor 8).toChar()
			cs[18] = (cs[6].code xor 0x20).toChar()
			cs[20] = (cs[16].code xor 0x1b).toChar()
			cs[9] = (cs[18].code xor 0x25).toChar()
			cs[14] = (cs[26].code xor 0x46).toChar()
			cs[13] = (cs[0].code xor 4).toChar()
			cs[17] = (cs[6].code xor 0xa).toChar()
			cs[3] = (cs[18].code xor 7).toChar()
			cs[2] = (cs[14].code xor 0).toChar()
			cs[21] = (cs[22].code xor 8).toChar()
			cs[10] = (cs[5].code xor 0x1c).toChar()
			cs[1] = (cs[24].code xor 0x16).toChar()
			cs[12] = (cs[18].code xor 0x25).toChar()
			cs[19] = (cs[5].code xor 0x17).toChar()
			RESPONSE_NAMES = listOf(String(cs).intern())
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Data {
			var cardTransactionDetailsV2: GetCardTransactionDetailsV2Query.GetCardTransactionDetailsV2? = null
			while (true) {
				// Any result other than 0 ends the loop, because only one field is listed.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> cardTransactionDetailsV2 = GetCardTransactionDetailsV2.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The !! throws if the listed field never appeared in the object, so a response
			// without it fails here rather than later.
			return GetCardTransactionDetailsV2Query.Data(
				getCardTransactionDetailsV2 = cardTransactionDetailsV2!!,
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Data) {
			// The key is rebuilt on every call, not taken from RESPONSE_NAMES. This method opens
			// no object itself, so the caller must already have begun one.
			val cs = CharArray(27)
			cs[1] = (0x420f xor 0x426a).toChar()
			cs[5] = (cs[1].code xor 0x17).toChar()
			cs[18] = (cs[5].code xor 0x36).toChar()
			cs[9] = (cs[5].code xor 0x13).toChar()
			cs[11] = (cs[9].code xor 0x12).toChar()
			cs[20] = (cs[18].code xor 0x30).toChar()
			cs[13] = (cs[11].code xor 0x10).toChar()
			cs[16] = (cs[5].code xor 0x1d).toChar()
			cs[6] = (cs[13].code xor 7).toChar()
			cs[3] = (cs[5].code xor 0x31).toChar()
			cs[22] = (cs[11].code xor 0x1a).toChar()
			cs[17] = (cs[16].code xor 1).toChar()
			cs[4] = (cs[3].code xor 0x22).toChar()
			cs[10] = (cs[18].code xor 0x2a).toChar()
			cs[8] = (cs[9].code xor 0x13).toChar()
			cs[2] = (cs[16].code xor 0x1b).toChar()
			cs[25] = (cs[2].code xor 0x22).toChar()
			cs[12] = (cs[17].code xor 0xf).toChar()
			cs[21] = (cs[9].code xor 0).toChar()
			cs[26] = (cs[5].code xor 0x40).toChar()
			cs[15] = (cs[12].code xor 8).toChar()
			cs[0] = (cs[5].code xor 0x15).toChar()
			cs[7] = (cs[12].code xor 0x35).toChar()
			cs[24] = (cs[9].code xor 0x12).toChar()
			cs[19] = (cs[17].code xor 0xb).toChar()
			cs[23] = (cs[0].code xor 0xb).toChar()
			cs[14] = (cs[7].code xor 0x20).toChar()
			writer.name(String(cs).intern())
			GetCardTransactionDetailsV2.obj(true).toJson(writer, customScalarAdapters, value.getCardTransactionDetailsV2)
		}
	}

	object DeclineDescription : Adapter<GetCardTransactionDetailsV2Query.DeclineDescription> {
		val RESPONSE_NAMES: List<String>

		init {
			val cs = CharArray(10)
			cs[5] = (0x29f1 xor 0x2994).toChar()
			cs[4] = (cs[5].code xor 0x15).toChar()
			cs[6] = (cs[4].code xor 0x1e).toChar()
			cs[7] = (cs[5].code xor 4).toChar()
			cs[2] = (cs[4].code xor 4).toChar()
			cs[1] = (cs[5].code xor 0x3a).toChar()
			cs[9] = (cs[4].code xor 0x15).toChar()
			cs[8] = (cs[4].code xor 0x1d).toChar()
			cs[0] = (cs[4].code xor 0x2f).toChar()
			cs[3] = (cs[6].code xor 0x17).toChar()
			RESPONSE_NAMES = listOf(String(cs).intern())
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.DeclineDescription {
			var __typename: String? = null

			// Only __typename is picked out on this pass. The fragment's own fields are left for
			// the second read after rewind.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// re-read the same object for the fragment's fields
			reader.rewind()
			// This read starts again at the beginning of the same object after rewind(), so its
			// fields and __typename come from one source.
			val firstLocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

			return GetCardTransactionDetailsV2Query.DeclineDescription(
				__typename = __typename!!,
				localisedString = firstLocalisedString,
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.DeclineDescription) {
			val cs = CharArray(10)
			cs[4] = (0xffffca5f xor 0xffffca2f).toInt().toChar()
			cs[9] = (cs[4].code xor 0x15).toChar()
			cs[1] = (cs[9].code xor 0x3a).toChar()
			cs[0] = (cs[9].code xor 0x3a).toChar()
			cs[5] = (cs[4].code xor 0x15).toChar()
			cs[7] = (cs[0].code xor 0x3e).toChar()
			cs[8] = (cs[0].code xor 0x32).toChar()
			cs[2] = (cs[1].code xor 0x2b).toChar()
			cs[3] = (cs[5].code xor 0x1c).toChar()
			cs[6] = (cs[0].code xor 0x31).toChar()
			writer.name(String(cs).intern())
			// __typename is written first, and then the fragment adds its fields to the same open
			// object. No object is begun or ended here.
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
		}
	}
}

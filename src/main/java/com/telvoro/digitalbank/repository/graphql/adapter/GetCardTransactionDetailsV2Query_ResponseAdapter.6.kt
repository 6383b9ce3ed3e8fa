package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmountImpl_ResponseAdapter

object GetCardTransactionDetailsV2Query_ResponseAdapter {

  // Class for nested object: DeclineReason
  /** Класс причины для отказов */
  object DeclineReason : Adapter<GetCardTransactionDetailsV2Query.DeclineReason> {
    val RESPONSE_NAMES: List<String>

    /**
     * Built once, when the object is first used. The name read here must equal the one toJson
     * writes, or a written object cannot be read back.
     */
    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[1] = (0xffffb4fc xor 0xffffb4a3).toInt().toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.DeclineReason {
      var __typename: String? = null
      while(true) {
        // selectName gives the index into RESPONSE_NAMES, so 0 is the only field kept. Any other
        // or unknown name ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads this same JSON object again from its start, so the reader must
      // first go back to the object's beginning.
      reader.rewind()
      val LocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when the response has no matching field, so a missing
      // type name fails the parse rather than giving null.
      return GetCardTransactionDetailsV2Query.DeclineReason(
        __typename = __typename!!,
        localisedString = LocalisedString
      )
    }

    /**
     * This writes fields only. The caller must already have opened the enclosing object, and the
     * fragment adds its fields to that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.DeclineReason) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // Each entry depends on one set before it. The resulting name has to match RESPONSE_NAMES in
      // init for a round trip.
      chars[3] = (0x5688 xor 0x56f1).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[5] = (chars[1].code xor 0x3a).toChar()
      chars[0] = (chars[1].code xor 0).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[7] = (chars[2].code xor 0x15).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This must come after the type name field, because the fragment continues writing into the
      // same open object.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // Class for nested object: Description
  object Description : Adapter<GetCardTransactionDetailsV2Query.Description> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[8] = (0x5988 xor 0x59e5).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[7] = (chars[8].code xor 0xc).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      chars[1] = (chars[5].code xor 0x3a).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * The type name and the fragment are read from the same JSON object, so the fragment sees
     * every field, including the one read here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Description {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment would start where the scan above stopped and miss earlier
      // fields.
      reader.rewind()
      val LocalisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)

      return GetCardTransactionDetailsV2Query.Description(
        __typename = __typename!!,
        localisedString = LocalisedString
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Description) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[1] = (0x4631 xor 0x466e).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  // Class for nested object: Fees
  /** Класс комиссии */
  object Fees : Adapter<GetCardTransactionDetailsV2Query.Fees> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      // The Long xor is narrowed with toInt() and then toChar(), which keeps only the low 16 bits
      // as the character.
      chars[4] = (0xfffff117 xor 0xfffff167).toInt().toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Fees {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the amount fragment read the full object even though the scan above
      // consumed part of it.
      reader.rewind()
      val TransactionAmount = TransactionAmountImpl_ResponseAdapter.TransactionAmount.fromJson(reader, customScalarAdapters)

      // This throws when the type name field is absent.
      return GetCardTransactionDetailsV2Query.Fees(
        __typename = __typename!!,
        transactionAmount = TransactionAmount
      )
    }

    /**
     * The name written must match RESPONSE_NAMES in init, or fromJson on this output leaves the
     * type name null and throws.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCardTransactionDetailsV2Query.Fees) {
      // Field name is built from an encoded char table
      val chars = CharArray(10)
      chars[2] = (0xffff93f6 xor 0xffff9382).toInt().toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[9] = (chars[8].code xor 8).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TransactionAmountImpl_ResponseAdapter.TransactionAmount.toJson(writer, customScalarAdapters, value.transactionAmount)
    }
  }
}

package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter

// Response adapters of GetCardTransactionDetailsV2Query; Category, Category1 and Channel
// read and write their type name and localised string.
class GetCardTransactionDetailsV2Query_ResponseAdapter {

  object Category : Adapter<GetCardTransactionDetailsV2Query.Category> {
    val RESPONSE_NAMES: List<String> = run {
      // Field name is assembled from XOR-encoded characters
      val cs = CharArray(10)
      cs[9] = (0x7de7 xor 0x7d82).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      // The interned string is a single shared instance with equal strings elsewhere.
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Category {
      var __typename: String? = null

      while (true) {
        // The name list holds a single entry, so index 0 is the only match. The loop stops at the
        // first key that is not that name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This puts the reader back at the start of the object so the fragment adapter sees every
      // field, including the one the loop already consumed.
      reader.rewind()
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      // If the type-name field never appeared, `__typename` is still null here and `!!` throws a
      // NullPointerException.
      return GetCardTransactionDetailsV2Query.Category(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Category
    ) {
      // The name is rebuilt here rather than taken from RESPONSE_NAMES. It must produce the same
      // string, or what is written will not be read back.
      val cs = CharArray(10)
      cs[2] = (0x55ee xor 0x559a).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      // XOR with 0 copies the character unchanged.
      cs[5] = (cs[9].code xor 0).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      // This writes into an object the caller has already opened. The name must come before its
      // value.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into this same object, after the type name.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  object Category1 : Adapter<GetCardTransactionDetailsV2Query.Category1> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // Both operands share the upper bits, so they cancel. Only the low 16 bits survive, which is
      // all toChar keeps.
      cs[9] = (0xffff891a.toInt() xor 0xffff897f.toInt()).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Category1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsV2Query.Category1(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Category1
    ) {
      val cs = CharArray(10)
      // As above, only the low 16 bits of the XOR become the character.
      cs[4] = (0xffffbfcb.toInt() xor 0xffffbfbb.toInt()).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }

  object Channel : Adapter<GetCardTransactionDetailsV2Query.Channel> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0x27ac xor 0x27dc).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query.Channel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val localisedString: LocalisedString =
          LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader, customScalarAdapters)
      return GetCardTransactionDetailsV2Query.Channel(
          __typename = __typename!!,
          localisedString = localisedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCardTransactionDetailsV2Query.Channel
    ) {
      val cs = CharArray(10)
      cs[7] = (0x42bf xor 0x42de).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters, value.localisedString)
    }
  }
}

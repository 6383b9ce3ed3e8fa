package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedStringImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReviewImpl_ResponseAdapter

object GetCardTransactionDetailsV2Query_ResponseAdapter {
  object Title : Adapter<GetCardTransactionDetailsV2Query.Title> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      // The assignment order matters: each later character is derived from one set earlier, so
      // moving a line ahead of its source reads an unset slot.
      val cs = CharArray(10)
      // Both operands are Long literals, so the XOR is narrowed with toInt before toChar.
      cs[8] = (0xffffb549 xor 0xffffb524).toInt().toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      // intern gives one shared instance for each distinct content, so each adapter keeps a single
      // name value.
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Title {
      var __typename: String? = null
      // Only __typename is picked out here; any result other than 0 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the current object so the fragment adapter reads the same fields
      // again from the beginning.
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException when the object carried no matching name, since __typename
      // is never given a default.
      return GetCardTransactionDetailsV2Query.Title(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Title,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      cs[4] = (0xffffaf9a xor 0xffffafea).toInt().toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      writer.name(String(cs).intern())
      // __typename must be written before the fragment's fields, so that they all land in the same
      // object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields straight into this object, not as a nested value.
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }

  object TrustedReview : Adapter<GetCardTransactionDetailsV2Query.TrustedReview> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0xffff93e2 xor 0xffff9392).toInt().toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Same flow as Title: read __typename, rewind, then hand the whole object to the fragment
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.TrustedReview {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val trustedReview = TrustedReviewImpl_ResponseAdapter.TrustedReview.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here as well.
      return GetCardTransactionDetailsV2Query.TrustedReview(
        __typename = __typename!!,
        trustedReview = trustedReview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.TrustedReview,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      cs[5] = (0xffffede6 xor 0xffffed83).toInt().toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrustedReviewImpl_ResponseAdapter.TrustedReview.toJson(writer, customScalarAdapters,
          value.trustedReview)
    }
  }

  object Type : Adapter<GetCardTransactionDetailsV2Query.Type> {
    // The single response name is assembled from XOR-ed characters at class init
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // These operands fit in Int, so no narrowing is needed before toChar.
      cs[5] = (0xe4b xor 0xe2e).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Same read, rewind and fragment sequence as Title, with the same failure when __typename is
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionDetailsV2Query.Type {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val localisedString = LocalisedStringImpl_ResponseAdapter.LocalisedString.fromJson(reader,
          customScalarAdapters)
      return GetCardTransactionDetailsV2Query.Type(
        __typename = __typename!!,
        localisedString = localisedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionDetailsV2Query.Type,
    ) {
      // Field name is assembled from XOR-ed characters on each call
      val cs = CharArray(10)
      // The XOR needs no toInt here because these literals are already Int.
      cs[8] = (0x51a7 xor 0x51ca).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalisedStringImpl_ResponseAdapter.LocalisedString.toJson(writer, customScalarAdapters,
          value.localisedString)
    }
  }
}

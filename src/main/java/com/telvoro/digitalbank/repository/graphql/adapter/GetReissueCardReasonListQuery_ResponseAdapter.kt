/*
 * Converts the JSON data of GetReissueCardReasonListQuery to and from its Kotlin model. Data reads
 * the root field as a buffered object. GetCardReissueReasons then reads __typename, rewinds that
 * buffer, and parses it again for each type condition it matches, as the reasons payload or the
 * shared error fragment. OnReissueReasonsPayload reads a required array whose entries go to
 * ReissueReason, which consumes each entry without keeping any value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetReissueCardReasonListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Response adapter of GetReissueCardReasonListQuery, which the first commit lacks. It follows its
 * siblings; they hide their response names, so this one reads each field under the data class's
 * own property name and takes the type conditions from the type descriptors.
 */
object GetReissueCardReasonListQuery_ResponseAdapter {
  object Data : Adapter<GetReissueCardReasonListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCardReissueReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReissueCardReasonListQuery.Data {
      var getCardReissueReasons: GetReissueCardReasonListQuery.GetCardReissueReasons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object; the rewind calls in GetCardReissueReasons depend
          // on that buffer.
          0 -> getCardReissueReasons = GetCardReissueReasons.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing root field leaves the variable null, and `!!` throws NullPointerException.
      return GetReissueCardReasonListQuery.Data(getCardReissueReasons = getCardReissueReasons!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReissueCardReasonListQuery.Data) {
      writer.name("getCardReissueReasons")
      GetCardReissueReasons.obj(true).toJson(writer, customScalarAdapters, value.getCardReissueReasons)
    }
  }

  object GetCardReissueReasons : Adapter<GetReissueCardReasonListQuery.GetCardReissueReasons> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReissueCardReasonListQuery.GetCardReissueReasons {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when __typename is absent and otherwise yields a
      // non-null value, so no `!!` is needed when building the result.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var onReissueReasonsPayload: GetReissueCardReasonListQuery.OnReissueReasonsPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // Both conditions are tested independently. A __typename naming the payload type fills only
      // onReissueReasonsPayload, the error type fills only errorResponseV2, and any other name
      // leaves both null.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ReissueReasonsPayload.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The loop above read the buffered object to its end, so it is rewound before the fragment
        // parses it from the start.
        reader.rewind()
        onReissueReasonsPayload = OnReissueReasonsPayload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name)
          .evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return GetReissueCardReasonListQuery.GetCardReissueReasons(
        __typename = typename,
        onReissueReasonsPayload = onReissueReasonsPayload,
        errorResponseV2 = errorResponseV2,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReissueCardReasonListQuery.GetCardReissueReasons) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only parsed branches are written, into the current object and without braces of their own.
      if (value.onReissueReasonsPayload != null) {
        OnReissueReasonsPayload.toJson(writer, customScalarAdapters, value.onReissueReasonsPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnReissueReasonsPayload : Adapter<GetReissueCardReasonListQuery.OnReissueReasonsPayload> {
    val RESPONSE_NAMES: List<String> = listOf("reissueReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReissueCardReasonListQuery.OnReissueReasonsPayload {
      var reissueReasons: List<GetReissueCardReasonListQuery.ReissueReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the loans list in GetProfileLoansQuery_ResponseAdapter, this list has no
          // nullable() wrapper, so JSON null is not accepted here; each entry is read through
          // obj().
          0 -> reissueReasons = ReissueReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent reissueReasons key leaves the variable null and makes `!!` throw
      // NullPointerException; an empty array yields an empty list.
      return GetReissueCardReasonListQuery.OnReissueReasonsPayload(reissueReasons = reissueReasons!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReissueCardReasonListQuery.OnReissueReasonsPayload) {
      writer.name("reissueReasons")
      ReissueReason.obj().list().toJson(writer, customScalarAdapters, value.reissueReasons)
    }
  }

  // A reason's two fields are hidden in the selections and no file reads them: the entry's fields
  // are skipped and none are written.
  object ReissueReason : Adapter<GetReissueCardReasonListQuery.ReissueReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReissueCardReasonListQuery.ReissueReason {
      // Every name and value of the entry is consumed, so the reader stops at the entry's closing
      // brace, where the obj() wrapper expects it.
      while (reader.hasNext()) {
        reader.nextName()
        reader.skipValue()
      }
      return GetReissueCardReasonListQuery.ReissueReason()
    }

    /**
     * Writing nothing here still yields an empty object per entry, because the obj() wrapper
     * writes the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReissueCardReasonListQuery.ReissueReason) {
    }
  }
}

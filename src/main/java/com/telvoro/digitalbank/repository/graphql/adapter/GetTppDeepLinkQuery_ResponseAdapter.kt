/*
 * Converts the JSON data of GetTppDeepLinkQuery to and from its Kotlin model. Data reads the root
 * field as a buffered object, and GetTppDeepLinkV2 reads __typename, rewinds, and always passes
 * the same object to OnGetTppDeepLinkResponse. That adapter re-reads __typename and, for each
 * matching type condition, rewinds again to parse either the payload with its optional redirect
 * link or the shared error fragment. When writing, these nested adapters add their fields to the
 * one object opened around the root field.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetTppDeepLinkQuery_ResponseAdapter {
  object Data : Adapter<GetTppDeepLinkQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getTppDeepLinkV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTppDeepLinkQuery.Data {
      var _getTppDeepLinkV2: GetTppDeepLinkQuery.GetTppDeepLinkV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the whole nested object in a buffer; every rewind further down reads
          // from it.
          0 -> _getTppDeepLinkV2 = GetTppDeepLinkV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing root field leaves the variable null, and `!!` throws NullPointerException.
      return GetTppDeepLinkQuery.Data(
        getTppDeepLinkV2 = _getTppDeepLinkV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTppDeepLinkQuery.Data,
    ) {
      writer.name("getTppDeepLinkV2")
      GetTppDeepLinkV2.obj(true).toJson(writer, customScalarAdapters, value.getTppDeepLinkV2)
    }
  }

  object GetTppDeepLinkV2 : Adapter<GetTppDeepLinkQuery.GetTppDeepLinkV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTppDeepLinkQuery.GetTppDeepLinkV2 {
      var __typename: String? = null
      var _onGetTppDeepLinkResponse: GetTppDeepLinkQuery.OnGetTppDeepLinkResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type condition guards this step: the object is always rewound and read as
      // OnGetTppDeepLinkResponse, whose result is non-null, so its `!!` below cannot fail.
      reader.rewind()
      // With no __typename present, this call throws IllegalStateException from its own check
      // before the outer `!!` on __typename runs.
      _onGetTppDeepLinkResponse = OnGetTppDeepLinkResponse.fromJson(reader, customScalarAdapters)

      return GetTppDeepLinkQuery.GetTppDeepLinkV2(
        __typename = __typename!!,
        onGetTppDeepLinkResponse = _onGetTppDeepLinkResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTppDeepLinkQuery.GetTppDeepLinkV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the nested adapter's output into the current object, not inside new braces.
      OnGetTppDeepLinkResponse.toJson(writer, customScalarAdapters, value.onGetTppDeepLinkResponse)
    }
  }

  object OnGetTppDeepLinkResponse : Adapter<GetTppDeepLinkQuery.OnGetTppDeepLinkResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTppDeepLinkQuery.OnGetTppDeepLinkResponse {
      var __typename: String? = null
      var _onGetTppDeepPayload: GetTppDeepLinkQuery.OnGetTppDeepPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent; after this, __typename is treated
      // as a String for evaluate.
      check(__typename != null) { "__typename was not found" }

      // Conditions are evaluated separately. "GetTppDeepPayload" fills only onGetTppDeepPayload,
      // "ErrorResponseV2" fills only errorResponseV2, and any other name leaves both null.
      if (possibleTypes("GetTppDeepPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop consumed the buffered object while looking for __typename, so it is rewound to
        // let the fragment read from the start.
        reader.rewind()
        _onGetTppDeepPayload = OnGetTppDeepPayload.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetTppDeepLinkQuery.OnGetTppDeepLinkResponse(
        __typename = __typename!!,
        onGetTppDeepPayload = _onGetTppDeepPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTppDeepLinkQuery.OnGetTppDeepLinkResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null branches are skipped, so only the parsed fragment's fields are written, flat in the
      // current object.
      if (value.onGetTppDeepPayload != null) {
        OnGetTppDeepPayload.toJson(writer, customScalarAdapters, value.onGetTppDeepPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnGetTppDeepPayload : Adapter<GetTppDeepLinkQuery.OnGetTppDeepPayload> {
    val RESPONSE_NAMES: List<String> = listOf("tppRedirectLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTppDeepLinkQuery.OnGetTppDeepPayload {
      var _tppRedirectLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and a missing key also leaves the link null,
          // so this adapter does not fail for lack of it.
          0 -> _tppRedirectLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTppDeepLinkQuery.OnGetTppDeepPayload(
        tppRedirectLink = _tppRedirectLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTppDeepLinkQuery.OnGetTppDeepPayload,
    ) {
      writer.name("tppRedirectLink")
      // A null link is written as JSON null rather than omitted, so the key is present in every
      // output of this method.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppRedirectLink)
    }
  }
}

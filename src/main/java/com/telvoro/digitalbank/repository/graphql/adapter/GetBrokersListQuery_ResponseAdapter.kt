/*
 * Converts the getBrokersList query's JSON response into GetBrokersListQuery data classes and
 * back. Data reads the top-level field through a buffered obj(true) wrapper. GetBrokersList reads
 * __typename, rewinds, and fills either the OnAbstractPage fragment (whose only field is the
 * optional template string) or the shared ErrorResponseV2 fragment. toJson writes __typename and
 * then the fields of whichever branch is present into the same object.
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
import com.telvoro.digitalbank.repository.graphql.GetBrokersListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetBrokersListQuery_ResponseAdapter {
  object Data : Adapter<GetBrokersListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBrokersList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokersListQuery.Data {
      var _getBrokersList: GetBrokersListQuery.GetBrokersList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that GetBrokersList can rewind this object after reading __typename.
          0 -> _getBrokersList = GetBrokersList.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBrokersListQuery.Data(
        getBrokersList = _getBrokersList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokersListQuery.Data,
    ) {
      writer.name("getBrokersList")
      GetBrokersList.obj(true).toJson(writer, customScalarAdapters, value.getBrokersList)
    }
  }

  object GetBrokersList : Adapter<GetBrokersListQuery.GetBrokersList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokersListQuery.GetBrokersList {
      var __typename: String? = null
      var _onAbstractPage: GetBrokersListQuery.OnAbstractPage? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException if __typename is missing, because that name decides the
      // branch.
      check(__typename != null) { "__typename was not found" }

      // True only for __typename "AbstractPage". The reader then goes back to the object's start,
      // so OnAbstractPage finds template wherever it sat.
      if (possibleTypes("AbstractPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAbstractPage = OnAbstractPage.fromJson(reader, customScalarAdapters)
      }

      // Checked separately: "ErrorResponseV2" fills errorResponseV2 instead, and a name matching
      // neither leaves both fields null with no error.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetBrokersListQuery.GetBrokersList(
        __typename = __typename!!,
        onAbstractPage = _onAbstractPage,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokersListQuery.GetBrokersList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null branches are skipped, so a response that matched neither name is written back as
      // __typename alone.
      if (value.onAbstractPage != null) {
        OnAbstractPage.toJson(writer, customScalarAdapters, value.onAbstractPage)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnAbstractPage : Adapter<GetBrokersListQuery.OnAbstractPage> {
    val RESPONSE_NAMES: List<String> = listOf("template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokersListQuery.OnAbstractPage {
      var _template: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into null, and an absent key also leaves
          // template null. There is no !! on this field, so neither case fails.
          0 -> _template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBrokersListQuery.OnAbstractPage(
        template = _template
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokersListQuery.OnAbstractPage,
    ) {
      // A null template is written as an explicit JSON null rather than left out.
      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }
}

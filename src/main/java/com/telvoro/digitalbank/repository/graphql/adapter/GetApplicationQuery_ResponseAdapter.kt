/*
 * Converts the getApplication query's JSON response into GetApplicationQuery data classes and
 * back. Data reads the top-level field through a buffered obj(true) wrapper. GetApplication reads
 * __typename, then rewinds and fills either the OnGetApplication inline fragment or the shared
 * ErrorResponseV2 fragment, chosen by comparing that name. OnGetApplication needs all three of its
 * string fields. toJson follows the same path, writing __typename and then whichever branch is set
 * into one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetApplicationQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetApplicationQuery_ResponseAdapter {
  object Data : Adapter<GetApplicationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApplicationQuery.Data {
      var _getApplication: GetApplicationQuery.GetApplication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so that GetApplication can rewind it for the second
          // pass.
          0 -> _getApplication = GetApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetApplicationQuery.Data(
        getApplication = _getApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApplicationQuery.Data,
    ) {
      writer.name("getApplication")
      GetApplication.obj(true).toJson(writer, customScalarAdapters, value.getApplication)
    }
  }

  object GetApplication : Adapter<GetApplicationQuery.GetApplication> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApplicationQuery.GetApplication {
      var __typename: String? = null
      var _onGetApplication: GetApplicationQuery.OnGetApplication? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // First pass: only __typename is taken here. The branch fields are read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, because the branch choice depends
      // on it.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename is exactly "GetApplication". The object is then reread from its
      // start for applicationID, nextStep and signatureRequestID.
      if (possibleTypes("GetApplication").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGetApplication = OnGetApplication.fromJson(reader, customScalarAdapters)
      }

      // An independent test, not an else. "ErrorResponseV2" sends the same object to the shared
      // fragment adapter instead, and any other name leaves both branches null.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Callers must check which of the two nullable fields is set. For a typename that matches
      // neither name, both are null.
      return GetApplicationQuery.GetApplication(
        __typename = __typename!!,
        onGetApplication = _onGetApplication,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApplicationQuery.GetApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the branch that is set is written, with its fields going straight into the same
      // object after __typename.
      if (value.onGetApplication != null) {
        OnGetApplication.toJson(writer, customScalarAdapters, value.onGetApplication)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnGetApplication : Adapter<GetApplicationQuery.OnGetApplication> {
    /**
     * Indexes 0, 1 and 2 in the when below follow this list's order. A new field needs both an
     * entry here and a branch there.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationID", "nextStep", "signatureRequestID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetApplicationQuery.OnGetApplication {
      var _applicationID: String? = null
      var _nextStep: String? = null
      var _signatureRequestID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _signatureRequestID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. For example, an object with applicationID and nextStep but
      // no signatureRequestID throws NullPointerException here.
      return GetApplicationQuery.OnGetApplication(
        applicationID = _applicationID!!,
        nextStep = _nextStep!!,
        signatureRequestID = _signatureRequestID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetApplicationQuery.OnGetApplication,
    ) {
      writer.name("applicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)

      writer.name("signatureRequestID")
      StringAdapter.toJson(writer, customScalarAdapters, value.signatureRequestID)
    }
  }
}

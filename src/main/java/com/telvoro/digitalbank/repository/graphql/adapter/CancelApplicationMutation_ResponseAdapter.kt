/*
 * Converts the JSON response of the cancelApplication mutation to and from
 * CancelApplicationMutation models. Data reads the single root field and passes its object to
 * CancelApplication. CancelApplication first scans only __typename, then rewinds the object and
 * lets each fragment adapter whose type condition matches that typename read the same fields
 * again. OnCancelApplication reads the success fields, and the shared ErrorResponseV2 adapter
 * reads the error shape. Writing runs the same path in reverse: the typename first, then the
 * fields of each non-null fragment, all into one JSON object.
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
import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CancelApplicationMutation_ResponseAdapter {
  object Data : Adapter<CancelApplicationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelApplicationMutation.Data {
      var _cancelApplication: CancelApplicationMutation.CancelApplication? = null

      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the reader.rewind() calls inside
          // CancelApplication.fromJson rely on that buffering.
          0 -> _cancelApplication = CancelApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no cancelApplication key, the variable stays null and this !! throws
      // NullPointerException.
      return CancelApplicationMutation.Data(
        cancelApplication = _cancelApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelApplicationMutation.Data,
    ) {
      writer.name("cancelApplication")
      CancelApplication.obj(true).toJson(writer, customScalarAdapters, value.cancelApplication)
    }
  }

  object CancelApplication : Adapter<CancelApplicationMutation.CancelApplication> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelApplicationMutation.CancelApplication {
      var __typename: String? = null
      var _onCancelApplication: CancelApplicationMutation.OnCancelApplication? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        // Only __typename is listed, so this first pass skips every other field; those fields are
        // read after a rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException before any fragment is parsed when the object carries no
      // __typename.
      check(__typename != null) { "__typename was not found" }

      // The two type checks are independent, and each match rewinds to the object start. Example:
      // typename "CancelApplication" with applicationID "A1" and nextStep "DONE" yields
      // onCancelApplication("A1", "DONE") and a null errorResponseV2.
      if (possibleTypes("CancelApplication").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCancelApplication = OnCancelApplication.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return CancelApplicationMutation.CancelApplication(
        __typename = __typename!!,
        onCancelApplication = _onCancelApplication,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelApplicationMutation.CancelApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write no braces of their own, so their fields land inside the object
      // that obj(true) opened around __typename.
      if (value.onCancelApplication != null) {
        OnCancelApplication.toJson(writer, customScalarAdapters, value.onCancelApplication)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnCancelApplication : Adapter<CancelApplicationMutation.OnCancelApplication> {
    val RESPONSE_NAMES: List<String> = listOf("applicationID", "nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelApplicationMutation.OnCancelApplication {
      var _applicationID: String? = null
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and either one missing throws NullPointerException here, after
      // the whole object has been read.
      return CancelApplicationMutation.OnCancelApplication(
        applicationID = _applicationID!!,
        nextStep = _nextStep!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelApplicationMutation.OnCancelApplication,
    ) {
      writer.name("applicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}

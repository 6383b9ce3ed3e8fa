/*
 * Converts the JSON result of ConfirmQESConsentsCurrentAccountApplicationMutation to its model and
 * back. Data reads the root field with ConfirmQESConsentsCurrentAccountApplication wrapped in
 * obj(true), which buffers the object. That adapter reads __typename and, for
 * CurrentAccountApplicationResponse or Error, rewinds and reads the same object again with
 * OnCurrentAccountApplicationResponse or OnError. Each of those two holds a single nullable
 * string, nextStep or message, so a missing or JSON-null value becomes null rather than an
 * exception. Callers branch on which of onCurrentAccountApplicationResponse and onError is
 * non-null. Writing repeats the same path into one flat JSON object.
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
import com.telvoro.digitalbank.repository.graphql.ConfirmQESConsentsCurrentAccountApplicationMutation

object ConfirmQESConsentsCurrentAccountApplicationMutation_ResponseAdapter {
  object Data : Adapter<ConfirmQESConsentsCurrentAccountApplicationMutation.Data> {
    /**
     * selectName answers with an index into this list; any result other than 0 ends the loop in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("confirmQESConsentsCurrentAccountApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQESConsentsCurrentAccountApplicationMutation.Data {
      var _confirmQESConsentsCurrentAccountApplication: ConfirmQESConsentsCurrentAccountApplicationMutation.ConfirmQESConsentsCurrentAccountApplication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind() calls one level down can work; a
          // missing root field leaves the variable null, and the !! below throws
          // NullPointerException.
          0 -> _confirmQESConsentsCurrentAccountApplication = ConfirmQESConsentsCurrentAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmQESConsentsCurrentAccountApplicationMutation.Data(
        confirmQESConsentsCurrentAccountApplication = _confirmQESConsentsCurrentAccountApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmQESConsentsCurrentAccountApplicationMutation.Data,
    ) {
      writer.name("confirmQESConsentsCurrentAccountApplication")
      ConfirmQESConsentsCurrentAccountApplication.obj(true).toJson(writer, customScalarAdapters, value.confirmQESConsentsCurrentAccountApplication)
    }
  }

  object ConfirmQESConsentsCurrentAccountApplication : Adapter<ConfirmQESConsentsCurrentAccountApplicationMutation.ConfirmQESConsentsCurrentAccountApplication> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQESConsentsCurrentAccountApplicationMutation.ConfirmQESConsentsCurrentAccountApplication {
      var __typename: String? = null
      var _onCurrentAccountApplicationResponse: ConfirmQESConsentsCurrentAccountApplicationMutation.OnCurrentAccountApplicationResponse? = null
      var _onError: ConfirmQESConsentsCurrentAccountApplicationMutation.OnError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both branches below depend on __typename, so without it reading fails here with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename equals CurrentAccountApplicationResponse. For example,
      // {"__typename":"CurrentAccountApplicationResponse","nextStep":"X"} gives
      // onCurrentAccountApplicationResponse with nextStep "X" and leaves onError null.
      if (possibleTypes("CurrentAccountApplicationResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so nextStep is found even if the loop above
        // moved past it.
        reader.rewind()
        _onCurrentAccountApplicationResponse = OnCurrentAccountApplicationResponse.fromJson(reader, customScalarAdapters)
      }

      // Tested independently of the branch above; a type name matching neither test leaves both
      // properties null.
      if (possibleTypes("Error").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }

      return ConfirmQESConsentsCurrentAccountApplicationMutation.ConfirmQESConsentsCurrentAccountApplication(
        __typename = __typename!!,
        onCurrentAccountApplicationResponse = _onCurrentAccountApplicationResponse,
        onError = _onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmQESConsentsCurrentAccountApplicationMutation.ConfirmQESConsentsCurrentAccountApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the branch that is present is written, and its fields go into the same object after
      // __typename.
      if (value.onCurrentAccountApplicationResponse != null) {
        OnCurrentAccountApplicationResponse.toJson(writer, customScalarAdapters, value.onCurrentAccountApplicationResponse)
      }

      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnCurrentAccountApplicationResponse : Adapter<ConfirmQESConsentsCurrentAccountApplicationMutation.OnCurrentAccountApplicationResponse> {
    val RESPONSE_NAMES: List<String> = listOf("nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQESConsentsCurrentAccountApplicationMutation.OnCurrentAccountApplicationResponse {
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so {"nextStep":null} and an object without
          // nextStep both end with nextStep null.
          0 -> _nextStep = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: nextStep is the only field and may stay null.
      return ConfirmQESConsentsCurrentAccountApplicationMutation.OnCurrentAccountApplicationResponse(
        nextStep = _nextStep
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmQESConsentsCurrentAccountApplicationMutation.OnCurrentAccountApplicationResponse,
    ) {
      writer.name("nextStep")
      // A null nextStep is written as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }

  object OnError : Adapter<ConfirmQESConsentsCurrentAccountApplicationMutation.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQESConsentsCurrentAccountApplicationMutation.OnError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same rule as for nextStep applies: a null or absent message yields message = null,
          // never an exception.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmQESConsentsCurrentAccountApplicationMutation.OnError(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmQESConsentsCurrentAccountApplicationMutation.OnError,
    ) {
      writer.name("message")
      // A null message is written as JSON null rather than dropped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

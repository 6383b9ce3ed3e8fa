/*
 * Converts the JSON result of CompleteCurrentApplicationMutation to its model and back. Data reads
 * the root field through CompleteCurrentAplicationFromLoanApplication wrapped in obj(true), which
 * buffers the object. That adapter reads __typename and tests it against
 * CompleteCurrentAplicationResponse and against ErrorResponseV2. For each match it rewinds and
 * reads the same object again, with OnCompleteCurrentAplicationResponse or with the shared
 * ErrorResponseV2 fragment adapter. Callers tell success from error by which of the two properties
 * is non-null. Writing follows the same path and puts every level's fields into one JSON object.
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
import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CompleteCurrentApplicationMutation_ResponseAdapter {
  object Data : Adapter<CompleteCurrentApplicationMutation.Data> {
    /**
     * The name is matched exactly as spelled, "Aplication" included; changing the spelling here
     * alone would stop the field from being found and make the !! below throw.
     */
    val RESPONSE_NAMES: List<String> = listOf("completeCurrentAplicationFromLoanApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteCurrentApplicationMutation.Data {
      var _completeCurrentAplicationFromLoanApplication: CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind() calls inside the next adapter can
          // read it more than once.
          0 -> _completeCurrentAplicationFromLoanApplication = CompleteCurrentAplicationFromLoanApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompleteCurrentApplicationMutation.Data(
        completeCurrentAplicationFromLoanApplication = _completeCurrentAplicationFromLoanApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteCurrentApplicationMutation.Data,
    ) {
      writer.name("completeCurrentAplicationFromLoanApplication")
      CompleteCurrentAplicationFromLoanApplication.obj(true).toJson(writer, customScalarAdapters, value.completeCurrentAplicationFromLoanApplication)
    }
  }

  object CompleteCurrentAplicationFromLoanApplication : Adapter<CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication {
      var __typename: String? = null
      var _onCompleteCurrentAplicationResponse: CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A result without __typename cannot be resolved to either type, so reading fails here with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename equals CompleteCurrentAplicationResponse; for
      // {"__typename":"ErrorResponseV2", ...} this branch is skipped and the next one fills
      // errorResponseV2 instead.
      if (possibleTypes("CompleteCurrentAplicationResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop may have moved past other fields, so the reader returns to the start of the
        // buffered object before the inline adapter reads it.
        reader.rewind()
        _onCompleteCurrentAplicationResponse = OnCompleteCurrentAplicationResponse.fromJson(reader, customScalarAdapters)
      }

      // Tested on its own rather than as an else; a type name matching neither test leaves both
      // properties null, and the result holds only __typename.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication(
        __typename = __typename!!,
        onCompleteCurrentAplicationResponse = _onCompleteCurrentAplicationResponse,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteCurrentApplicationMutation.CompleteCurrentAplicationFromLoanApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each branch that is present writes its fields into the same JSON object, after __typename.
      if (value.onCompleteCurrentAplicationResponse != null) {
        OnCompleteCurrentAplicationResponse.toJson(writer, customScalarAdapters, value.onCompleteCurrentAplicationResponse)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnCompleteCurrentAplicationResponse : Adapter<CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse> {
    /**
     * Index 0 is currentApplicationID and index 1 is nextSteps, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentApplicationID", "nextSteps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse {
      var _currentApplicationID: String? = null
      var _nextSteps: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentApplicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array of non-null strings in order, so ["A","B"] becomes listOf("A",
          // "B"); an empty array gives an empty list, not null.
          1 -> _nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either is missing, the !! throws NullPointerException and the
      // whole response fails to read.
      return CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse(
        currentApplicationID = _currentApplicationID!!,
        nextSteps = _nextSteps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteCurrentApplicationMutation.OnCompleteCurrentAplicationResponse,
    ) {
      writer.name("currentApplicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentApplicationID)

      writer.name("nextSteps")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)
    }
  }
}

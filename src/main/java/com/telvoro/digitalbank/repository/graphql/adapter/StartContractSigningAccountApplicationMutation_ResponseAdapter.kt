/*
 * Reads and writes the startContractSigningAccountApplication mutation result, whose object can be
 * the success type or an ErrorResponseV2. Data reads the field through a buffered wrapper.
 * StartContractSigningAccountApplication reads __typename, then rewinds once per matching type
 * condition. It hands the same object to OnStartContractSigningAccountApplication for the three
 * success strings, or to the shared error fragment adapter. The written form keeps that shape:
 * __typename followed by the fields of each non-null part in one flat object.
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
import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object StartContractSigningAccountApplicationMutation_ResponseAdapter {
  object Data : Adapter<StartContractSigningAccountApplicationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("startContractSigningAccountApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartContractSigningAccountApplicationMutation.Data {
      var _startContractSigningAccountApplication: StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what allows the later reader.rewind() calls on this
          // object.
          0 -> _startContractSigningAccountApplication = StartContractSigningAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if the startContractSigningAccountApplication key was
      // absent.
      return StartContractSigningAccountApplicationMutation.Data(
        startContractSigningAccountApplication = _startContractSigningAccountApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartContractSigningAccountApplicationMutation.Data,
    ) {
      writer.name("startContractSigningAccountApplication")
      StartContractSigningAccountApplication.obj(true).toJson(writer, customScalarAdapters, value.startContractSigningAccountApplication)
    }
  }

  object StartContractSigningAccountApplication : Adapter<StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication {
      var __typename: String? = null
      var _onStartContractSigningAccountApplication: StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails fast with an IllegalStateException, since without a typename neither type condition
      // can be tested.
      check(__typename != null) { "__typename was not found" }

      // For a StartContractSigningAccountApplication typename, the object is re-read from its
      // first key as the success shape; other typenames leave that part null.
      if (possibleTypes("StartContractSigningAccountApplication").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStartContractSigningAccountApplication = OnStartContractSigningAccountApplication.fromJson(reader, customScalarAdapters)
      }

      // This runs even after the success branch ran, so the two parts are not exclusive. A
      // typename that matches neither gives an object holding only __typename.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication(
        __typename = __typename!!,
        onStartContractSigningAccountApplication = _onStartContractSigningAccountApplication,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartContractSigningAccountApplicationMutation.StartContractSigningAccountApplication,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Both parts are written without a key of their own, so their keys sit beside __typename in
      // the one object.
      if (value.onStartContractSigningAccountApplication != null) {
        OnStartContractSigningAccountApplication.toJson(writer, customScalarAdapters, value.onStartContractSigningAccountApplication)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnStartContractSigningAccountApplication : Adapter<StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication> {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson switch on; reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationID", "identificationID", "nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication {
      var _applicationID: String? = null
      var _identificationID: String? = null
      var _nextStep: String? = null

      // After the rewind this loop starts again at the object's first key. All three values must
      // be set by the time it exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: any absent key throws a NullPointerException at its !!.
      return StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication(
        applicationID = _applicationID!!,
        identificationID = _identificationID!!,
        nextStep = _nextStep!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartContractSigningAccountApplicationMutation.OnStartContractSigningAccountApplication,
    ) {
      // Writes the three keys in the same order as RESPONSE_NAMES.
      writer.name("applicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name("identificationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}

/*
 * Converts the JSON result of CreateEdiCustomerMutation to its model and back. Data reads the root
 * field createEdiCustomer through CreateEdiCustomer wrapped in obj(true), which buffers the
 * object. CreateEdiCustomer reads __typename and, when it is CustomerCreationRequestPayload or
 * ErrorResponseV2, rewinds and reads the same object again. It uses
 * OnCustomerCreationRequestPayload or the shared ErrorResponseV2 fragment adapter for that second
 * read. Callers find the outcome in whichever property is non-null. Writing retraces the path and
 * emits all levels into one JSON object.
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
import com.telvoro.digitalbank.repository.graphql.CreateEdiCustomerMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CreateEdiCustomerMutation_ResponseAdapter {
  object Data : Adapter<CreateEdiCustomerMutation.Data> {
    /**
     * selectName returns an index into this list; anything other than 0 ends the reading loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("createEdiCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEdiCustomerMutation.Data {
      var _createEdiCustomer: CreateEdiCustomerMutation.CreateEdiCustomer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed by the rewind() calls in CreateEdiCustomer; without
          // createEdiCustomer in the response, the !! below throws NullPointerException.
          0 -> _createEdiCustomer = CreateEdiCustomer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEdiCustomerMutation.Data(
        createEdiCustomer = _createEdiCustomer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEdiCustomerMutation.Data,
    ) {
      writer.name("createEdiCustomer")
      CreateEdiCustomer.obj(true).toJson(writer, customScalarAdapters, value.createEdiCustomer)
    }
  }

  object CreateEdiCustomer : Adapter<CreateEdiCustomerMutation.CreateEdiCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEdiCustomerMutation.CreateEdiCustomer {
      var __typename: String? = null
      var _onCustomerCreationRequestPayload: CreateEdiCustomerMutation.OnCustomerCreationRequestPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reading stops with IllegalStateException when __typename is absent, since neither branch
      // can be chosen.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename equals CustomerCreationRequestPayload. For instance,
      // {"__typename":"CustomerCreationRequestPayload","status":"S"} yields
      // onCustomerCreationRequestPayload with status "S" and errorResponseV2 null.
      if (possibleTypes("CustomerCreationRequestPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so status is read even if the loop moved
        // past it.
        reader.rewind()
        _onCustomerCreationRequestPayload = OnCustomerCreationRequestPayload.fromJson(reader, customScalarAdapters)
      }

      // Not an else: an unknown type name leaves both properties null, and the result keeps only
      // __typename.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return CreateEdiCustomerMutation.CreateEdiCustomer(
        __typename = __typename!!,
        onCustomerCreationRequestPayload = _onCustomerCreationRequestPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEdiCustomerMutation.CreateEdiCustomer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branches that are present write their fields into the same object, after __typename.
      if (value.onCustomerCreationRequestPayload != null) {
        OnCustomerCreationRequestPayload.toJson(writer, customScalarAdapters, value.onCustomerCreationRequestPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnCustomerCreationRequestPayload : Adapter<CreateEdiCustomerMutation.OnCustomerCreationRequestPayload> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEdiCustomerMutation.OnCustomerCreationRequestPayload {
      var _status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status is required; if it is missing, the !! throws NullPointerException.
      return CreateEdiCustomerMutation.OnCustomerCreationRequestPayload(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEdiCustomerMutation.OnCustomerCreationRequestPayload,
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}

/*
 * Converts the JSON response of AddressFormRequestQuery to and from its models. Data reads
 * additionalDataFormOnboardingRequest through a buffered object adapter. That adapter reads
 * __typename and rewinds, then fills OnProcessError or OnAbstractJsonSchema when the type name
 * matches that branch. Both branches hold untyped JSON through AnyAdapter, and toJson writes
 * __typename followed by the fields of any branch that is set, all in one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.AddressFormRequestQuery

object AddressFormRequestQuery_ResponseAdapter {
  object Data : Adapter<AddressFormRequestQuery.Data> {
    /**
     * The single entry sits at index 0, so selectName returns 0 for
     * additionalDataFormOnboardingRequest and -1 once the object ends.
     */
    val RESPONSE_NAMES: List<String> = listOf("additionalDataFormOnboardingRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFormRequestQuery.Data {
      var _additionalDataFormOnboardingRequest: AddressFormRequestQuery.AdditionalDataFormOnboardingRequest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper lets the nested adapter call rewind; an unbuffered reader could
          // not re-read fields already consumed.
          0 -> _additionalDataFormOnboardingRequest = AdditionalDataFormOnboardingRequest.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! turns a missing or null field into a NullPointerException, so this required field fails
      // the parse rather than producing a partial Data.
      return AddressFormRequestQuery.Data(
        additionalDataFormOnboardingRequest = _additionalDataFormOnboardingRequest!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormRequestQuery.Data,
    ) {
      writer.name("additionalDataFormOnboardingRequest")
      AdditionalDataFormOnboardingRequest.obj(true).toJson(writer, customScalarAdapters, value.additionalDataFormOnboardingRequest)
    }
  }

  object AdditionalDataFormOnboardingRequest : Adapter<AddressFormRequestQuery.AdditionalDataFormOnboardingRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFormRequestQuery.AdditionalDataFormOnboardingRequest {
      var __typename: String? = null
      var _onProcessError: AddressFormRequestQuery.OnProcessError? = null
      var _onAbstractJsonSchema: AddressFormRequestQuery.OnAbstractJsonSchema? = null

      // This first pass records only __typename and steps over every other key until the object
      // ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without __typename cannot be matched to either branch, so an
      // IllegalStateException is thrown here.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename is ProcessError, since that is the only name listed; a result
      // typed AbstractJsonSchema leaves _onProcessError null.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader is moved back to the object's start so that OnProcessError sees type, message
        // and errors even though the first loop skipped them.
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      // The check is separate from the one above, so each branch is tested on its own against
      // __typename.
      if (possibleTypes("AbstractJsonSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAbstractJsonSchema = OnAbstractJsonSchema.fromJson(reader, customScalarAdapters)
      }

      // At most the branches that matched are non-null; a __typename that matches neither leaves
      // both null.
      return AddressFormRequestQuery.AdditionalDataFormOnboardingRequest(
        __typename = __typename!!,
        onProcessError = _onProcessError,
        onAbstractJsonSchema = _onAbstractJsonSchema
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormRequestQuery.AdditionalDataFormOnboardingRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so the output holds only __typename plus the fields of the
      // branch that was parsed.
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }

      if (value.onAbstractJsonSchema != null) {
        OnAbstractJsonSchema.toJson(writer, customScalarAdapters, value.onAbstractJsonSchema)
      }
    }
  }

  object OnProcessError : Adapter<AddressFormRequestQuery.OnProcessError> {
    /**
     * type, message and errors are all required by the !! below, so any of them missing throws
     * NullPointerException.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "message", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFormRequestQuery.OnProcessError {
      var _type: String? = null
      var _message: String? = null
      var _errors: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads any JSON value, such as an object, array or scalar, into plain Kotlin
          // values without a fixed shape.
          2 -> _errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // errors is Any but non-null, so a JSON null here throws at !! just like a missing key.
      return AddressFormRequestQuery.OnProcessError(
        type = _type!!,
        message = _message!!,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormRequestQuery.OnProcessError,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("errors")
      // AnyAdapter writes back whatever structure was read, so a map read by fromJson is written
      // as a JSON object.
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object OnAbstractJsonSchema : Adapter<AddressFormRequestQuery.OnAbstractJsonSchema> {
    /**
     * One name, at index 0, so only schema is read and every other key in this object is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("schema")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFormRequestQuery.OnAbstractJsonSchema {
      var _schema: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schema = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A schema that is missing or null fails here with NullPointerException.
      return AddressFormRequestQuery.OnAbstractJsonSchema(
        schema = _schema!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFormRequestQuery.OnAbstractJsonSchema,
    ) {
      writer.name("schema")
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }
}

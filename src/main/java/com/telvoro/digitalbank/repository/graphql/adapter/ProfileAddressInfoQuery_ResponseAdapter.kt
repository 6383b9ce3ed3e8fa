/*
 * Parses and writes the ProfileAddressInfoQuery response with Apollo Kotlin adapters. Data reads
 * the single profileAddressInfoV2 object through a buffered obj(true) wrapper.
 * ProfileAddressInfoV2 then reads __typename, rewinds the buffered object and hands it to
 * OnAbstractJsonSchema and/or OnProcessError, depending on which type conditions that typename
 * satisfies. The inline-fragment adapters never open or close an object themselves, so their
 * fields are read from and written into the same JSON object that holds __typename. Missing
 * required fields end parsing with an exception rather than a partial result.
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
import com.telvoro.digitalbank.repository.graphql.ProfileAddressInfoQuery

object ProfileAddressInfoQuery_ResponseAdapter {
  object Data : Adapter<ProfileAddressInfoQuery.Data> {
    /**
     * Each name's position in this list is the branch number selectName returns, so reordering
     * names means renumbering the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileAddressInfoV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileAddressInfoQuery.Data {
      var _profileAddressInfoV2: ProfileAddressInfoQuery.ProfileAddressInfoV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so ProfileAddressInfoV2 can rewind it after
          // reading __typename.
          0 -> _profileAddressInfoV2 = ProfileAddressInfoV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // profileAddressInfoV2 is non-null in the model, so a response without it throws here rather
      // than returning empty data.
      return ProfileAddressInfoQuery.Data(
        profileAddressInfoV2 = _profileAddressInfoV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileAddressInfoQuery.Data,
    ) {
      writer.name("profileAddressInfoV2")
      ProfileAddressInfoV2.obj(true).toJson(writer, customScalarAdapters, value.profileAddressInfoV2)
    }
  }

  object ProfileAddressInfoV2 : Adapter<ProfileAddressInfoQuery.ProfileAddressInfoV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileAddressInfoQuery.ProfileAddressInfoV2 {
      var __typename: String? = null
      var _onAbstractJsonSchema: ProfileAddressInfoQuery.OnAbstractJsonSchema? = null
      var _onProcessError: ProfileAddressInfoQuery.OnProcessError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Type dispatch needs __typename; without it the fragments below cannot be chosen, so
      // parsing stops with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "ProcessError" passes the next condition, so onProcessError is
      // filled; onAbstractJsonSchema stays null unless that typename is also a possible type of
      // AbstractJsonSchema.
      if (possibleTypes("AbstractJsonSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above moved the reader past __typename; rewind goes back to the start of the
        // buffered object so the fragment adapter sees every field.
        reader.rewind()
        _onAbstractJsonSchema = OnAbstractJsonSchema.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      return ProfileAddressInfoQuery.ProfileAddressInfoV2(
        __typename = __typename!!,
        onAbstractJsonSchema = _onAbstractJsonSchema,
        onProcessError = _onProcessError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileAddressInfoQuery.ProfileAddressInfoV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the object already holding __typename; a null fragment
      // writes nothing.
      if (value.onAbstractJsonSchema != null) {
        OnAbstractJsonSchema.toJson(writer, customScalarAdapters, value.onAbstractJsonSchema)
      }

      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  object OnAbstractJsonSchema : Adapter<ProfileAddressInfoQuery.OnAbstractJsonSchema> {
    val RESPONSE_NAMES: List<String> = listOf("schema")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileAddressInfoQuery.OnAbstractJsonSchema {
      var _schema: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the schema as untyped JSON data (maps, lists, primitives) rather than
          // a typed model.
          0 -> _schema = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing schema fails the !! check, because the model field is non-null.
      return ProfileAddressInfoQuery.OnAbstractJsonSchema(
        schema = _schema!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileAddressInfoQuery.OnAbstractJsonSchema,
    ) {
      writer.name("schema")
      AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
    }
  }

  object OnProcessError : Adapter<ProfileAddressInfoQuery.OnProcessError> {
    val RESPONSE_NAMES: List<String> = listOf("type", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileAddressInfoQuery.OnProcessError {
      var _type: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both type and message are required; for {"type":"X"} alone, the missing message throws
      // NullPointerException.
      return ProfileAddressInfoQuery.OnProcessError(
        type = _type!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileAddressInfoQuery.OnProcessError,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

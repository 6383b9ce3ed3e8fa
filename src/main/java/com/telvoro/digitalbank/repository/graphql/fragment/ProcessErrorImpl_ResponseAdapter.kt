/*
 * Reads and writes the ProcessError fragment as JSON. fromJson loops over selectName with
 * RESPONSE_NAMES, storing type and message through the nullable string adapter and errors through
 * the nullable any adapter, then builds the data class. toJson emits type, message and errors in
 * that order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProcessErrorImpl_ResponseAdapter {
  object ProcessError : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ProcessError> {
    /**
     * Positions here map to the when branches: 0 is type, 1 is message and 2 is errors. Reordering
     * this list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "message", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ProcessError {
      var type: String? = null
      var message: String? = null
      var errors: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // errors goes through NullableAnyAdapter, so whatever JSON value the server sends here
          // is kept as an untyped value, with no typed model.
          2 -> errors = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object yields a ProcessError whose three properties are
      // all null.
      return com.telvoro.digitalbank.repository.graphql.fragment.ProcessError(
        type = type,
        message = message,
        errors = errors,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ProcessError,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errors")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }
}

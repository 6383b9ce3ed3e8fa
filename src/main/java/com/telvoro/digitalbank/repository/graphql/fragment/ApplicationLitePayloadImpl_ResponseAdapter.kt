/*
 * Reads and writes ApplicationLitePayload, an object whose __typename decides whether it holds an
 * Application or an Error. fromJson first scans for __typename. For each type condition that
 * matches, it rewinds the reader and hands the whole object to the ApplicationLite or Error
 * adapter, and the other property stays null. toJson writes __typename and then writes whichever
 * fragment is set inline.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLiteImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.Error
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorImpl_ResponseAdapter

object ApplicationLitePayloadImpl_ResponseAdapter {
  object ApplicationLitePayload : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload {
      var __typename: String? = null
      var _applicationLite: ApplicationLite? = null
      var _error: Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so a missing value throws
      // IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }

      // Example: __typename "Application" fills applicationLite and leaves error null, "Error"
      // does the reverse, and any other name leaves both null.
      if (possibleTypes("Application").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed part of the object, so rewind lets the fragment
        // adapter start from its first field.
        reader.rewind()
        _applicationLite = ApplicationLiteImpl_ResponseAdapter.ApplicationLite.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Error").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _error = ErrorImpl_ResponseAdapter.Error.fromJson(reader, customScalarAdapters)
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload(
        __typename = __typename!!,
        applicationLite = _applicationLite,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters write fields without a name of their own, so those fields land in
      // the same object after __typename.
      if (value.applicationLite != null) {
        ApplicationLiteImpl_ResponseAdapter.ApplicationLite.toJson(writer, customScalarAdapters, value.applicationLite)
      }

      if (value.error != null) {
        ErrorImpl_ResponseAdapter.Error.toJson(writer, customScalarAdapters, value.error)
      }
    }
  }
}

/*
 * Converts the depersonalizeChat mutation's JSON response into DepersonalizeChatMutation data
 * classes and back. Data reads the top-level field through a buffered obj(true) wrapper.
 * DepersonalizeChat then reads __typename, rewinds that buffered object and hands it to
 * OnDepersonalizeChatPayload or OnProcessError, depending on the name. toJson walks the same tree,
 * writing __typename and then the fields of whichever fragment is present.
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
import com.telvoro.digitalbank.repository.graphql.DepersonalizeChatMutation

object DepersonalizeChatMutation_ResponseAdapter {
  object Data : Adapter<DepersonalizeChatMutation.Data> {
    /**
     * Keys this adapter reads. selectName returns a key's position in this list, so each when
     * branch index must match that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("depersonalizeChat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DepersonalizeChatMutation.Data {
      var _depersonalizeChat: DepersonalizeChatMutation.DepersonalizeChat? = null

      // Runs until selectName returns anything other than 0, which includes reaching the end of
      // the object. A repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested value in begin/end object calls and buffers it. The
          // reader.rewind calls inside DepersonalizeChat depend on that buffering.
          0 -> _depersonalizeChat = DepersonalizeChat.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DepersonalizeChatMutation.Data(
        depersonalizeChat = _depersonalizeChat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepersonalizeChatMutation.Data,
    ) {
      writer.name("depersonalizeChat")
      DepersonalizeChat.obj(true).toJson(writer, customScalarAdapters, value.depersonalizeChat)
    }
  }

  object DepersonalizeChat : Adapter<DepersonalizeChatMutation.DepersonalizeChat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DepersonalizeChatMutation.DepersonalizeChat {
      var __typename: String? = null
      var _onDepersonalizeChatPayload: DepersonalizeChatMutation.OnDepersonalizeChatPayload? = null
      var _onProcessError: DepersonalizeChatMutation.OnProcessError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, because the fragment choice below
      // cannot be made without it.
      check(__typename != null) { "__typename was not found" }

      // With a single listed name, the expression is true only when __typename equals it. For
      // example, "DepersonalizeChatPayload" fills onDepersonalizeChatPayload and leaves
      // onProcessError null.
      if (possibleTypes("DepersonalizeChatPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object, so the fragment adapter scans every key
        // again and not just those after __typename.
        reader.rewind()
        _onDepersonalizeChatPayload = OnDepersonalizeChatPayload.fromJson(reader, customScalarAdapters)
      }

      // Tested on its own, not as an else. Because the two names differ, at most one fragment is
      // filled, and any other __typename leaves both null without an error.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      return DepersonalizeChatMutation.DepersonalizeChat(
        __typename = __typename!!,
        onDepersonalizeChatPayload = _onDepersonalizeChatPayload,
        onProcessError = _onProcessError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepersonalizeChatMutation.DepersonalizeChat,
    ) {
      // Writes __typename, then the present fragment's fields straight into the same object with
      // no key of their own, matching how fromJson reread that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDepersonalizeChatPayload != null) {
        OnDepersonalizeChatPayload.toJson(writer, customScalarAdapters, value.onDepersonalizeChatPayload)
      }

      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  object OnDepersonalizeChatPayload : Adapter<DepersonalizeChatMutation.OnDepersonalizeChatPayload> {
    val RESPONSE_NAMES: List<String> = listOf("processID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DepersonalizeChatMutation.OnDepersonalizeChatPayload {
      var _processID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // processID is required: a rewound object without it reaches the !! below and throws
          // NullPointerException.
          0 -> _processID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DepersonalizeChatMutation.OnDepersonalizeChatPayload(
        processID = _processID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepersonalizeChatMutation.OnDepersonalizeChatPayload,
    ) {
      writer.name("processID")
      StringAdapter.toJson(writer, customScalarAdapters, value.processID)
    }
  }

  object OnProcessError : Adapter<DepersonalizeChatMutation.OnProcessError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DepersonalizeChatMutation.OnProcessError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message comes from the same object whose __typename was "ProcessError". If it is
          // absent, the !! below throws.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DepersonalizeChatMutation.OnProcessError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepersonalizeChatMutation.OnProcessError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

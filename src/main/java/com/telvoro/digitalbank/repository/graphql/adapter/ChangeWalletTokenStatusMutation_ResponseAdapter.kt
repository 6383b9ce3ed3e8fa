/*
 * Converts the changeWalletTokenStatus mutation response between JSON and
 * ChangeWalletTokenStatusMutation models. Data hands the root field's buffered object to
 * ChangeWalletTokenStatus. That adapter reads __typename and, only if it matches
 * DigitalWalletTokenTransitionPayload, rewinds and lets OnDigitalWalletTokenTransitionPayload
 * parse the object again. That inline fragment carries nothing but __typename, so its presence
 * alone tells callers which type came back; any other typename leaves it null.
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
import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation

object ChangeWalletTokenStatusMutation_ResponseAdapter {
  object Data : Adapter<ChangeWalletTokenStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("changeWalletTokenStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeWalletTokenStatusMutation.Data {
      var _changeWalletTokenStatus: ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind inside ChangeWalletTokenStatus.fromJson can
          // restart it.
          0 -> _changeWalletTokenStatus = ChangeWalletTokenStatus.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If changeWalletTokenStatus is absent, the !! throws NullPointerException.
      return ChangeWalletTokenStatusMutation.Data(
        changeWalletTokenStatus = _changeWalletTokenStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeWalletTokenStatusMutation.Data,
    ) {
      writer.name("changeWalletTokenStatus")
      ChangeWalletTokenStatus.obj(true).toJson(writer, customScalarAdapters, value.changeWalletTokenStatus)
    }
  }

  object ChangeWalletTokenStatus : Adapter<ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus {
      var __typename: String? = null
      var _onDigitalWalletTokenTransitionPayload: ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename.
      check(__typename != null) { "__typename was not found" }

      // Example: typename "DigitalWalletTokenTransitionPayload" yields a non-null fragment holding
      // that same typename, while any other typename leaves onDigitalWalletTokenTransitionPayload
      // null.
      if (possibleTypes("DigitalWalletTokenTransitionPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass already consumed the object, so the reader returns to its first field.
        reader.rewind()
        _onDigitalWalletTokenTransitionPayload = OnDigitalWalletTokenTransitionPayload.fromJson(reader, customScalarAdapters)
      }

      return ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus(
        __typename = __typename!!,
        onDigitalWalletTokenTransitionPayload = _onDigitalWalletTokenTransitionPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeWalletTokenStatusMutation.ChangeWalletTokenStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only a present fragment is written, inline after the outer __typename, with no braces of
      // its own.
      if (value.onDigitalWalletTokenTransitionPayload != null) {
        OnDigitalWalletTokenTransitionPayload.toJson(writer, customScalarAdapters, value.onDigitalWalletTokenTransitionPayload)
      }
    }
  }

  object OnDigitalWalletTokenTransitionPayload : Adapter<ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload {
      var __typename: String? = null

      while (true) {
        // After the rewind, __typename is read again from the start of the same object, which
        // makes it this fragment's only field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws NullPointerException here.
      return ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeWalletTokenStatusMutation.OnDigitalWalletTokenTransitionPayload,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}

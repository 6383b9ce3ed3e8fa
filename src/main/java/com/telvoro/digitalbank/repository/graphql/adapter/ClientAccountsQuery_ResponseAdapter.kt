/*
 * Turns the JSON result of ClientAccountsQuery into its Kotlin model and back, with one adapter
 * object per level of the response. Data reads the root field getClientAccountsV3 through
 * GetClientAccountsV3 wrapped by obj(true), which handles the object's braces and buffers it so
 * nested adapters can rewind. GetClientAccountsV3 reads __typename first and, only when it is
 * ClientAccountsPayload, rewinds and passes the same object to OnClientAccountsPayload. That
 * adapter rewinds once more and lets the shared ClientAccountsPayload fragment adapter read every
 * field. Writing runs the same chain, each level adding names and values to the single object the
 * outer wrapper opened.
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
import com.telvoro.digitalbank.repository.graphql.ClientAccountsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayloadImpl_ResponseAdapter

object ClientAccountsQuery_ResponseAdapter {
  object Data : Adapter<ClientAccountsQuery.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; any other result ends the reading loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("getClientAccountsV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAccountsQuery.Data {
      var _getClientAccountsV3: ClientAccountsQuery.GetClientAccountsV3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what makes the rewind() calls in the nested adapters
          // possible; if getClientAccountsV3 never appears, the variable stays null and the !!
          // below throws NullPointerException.
          0 -> _getClientAccountsV3 = GetClientAccountsV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ClientAccountsQuery.Data(
        getClientAccountsV3 = _getClientAccountsV3!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsQuery.Data,
    ) {
      writer.name("getClientAccountsV3")
      GetClientAccountsV3.obj(true).toJson(writer, customScalarAdapters, value.getClientAccountsV3)
    }
  }

  object GetClientAccountsV3 : Adapter<ClientAccountsQuery.GetClientAccountsV3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAccountsQuery.GetClientAccountsV3 {
      var __typename: String? = null
      var _onClientAccountsPayload: ClientAccountsQuery.OnClientAccountsPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the inline fragment cannot be chosen, so reading stops here with
      // IllegalStateException rather than building a partial object.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename equals ClientAccountsPayload; any other name leaves
      // onClientAccountsPayload null, and the result holds just the type name.
      if (possibleTypes("ClientAccountsPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop may already have moved past fields of this object, so the reader goes back to
        // the object's start before the inline adapter reads it.
        reader.rewind()
        _onClientAccountsPayload = OnClientAccountsPayload.fromJson(reader, customScalarAdapters)
      }

      return ClientAccountsQuery.GetClientAccountsV3(
        __typename = __typename!!,
        onClientAccountsPayload = _onClientAccountsPayload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsQuery.GetClientAccountsV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename, not nested under a
      // key of their own.
      if (value.onClientAccountsPayload != null) {
        OnClientAccountsPayload.toJson(writer, customScalarAdapters, value.onClientAccountsPayload)
      }
    }
  }

  object OnClientAccountsPayload : Adapter<ClientAccountsQuery.OnClientAccountsPayload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClientAccountsQuery.OnClientAccountsPayload {
      var __typename: String? = null
      var _clientAccountsPayload: ClientAccountsPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the fragment adapter sees the object from its first field, including any fields
      // the loop above moved past.
      reader.rewind()
      _clientAccountsPayload = ClientAccountsPayloadImpl_ResponseAdapter.ClientAccountsPayload.fromJson(reader, customScalarAdapters)

      return ClientAccountsQuery.OnClientAccountsPayload(
        __typename = __typename!!,
        clientAccountsPayload = _clientAccountsPayload!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsQuery.OnClientAccountsPayload,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // After this level's own __typename, the fragment adapter adds its fields to the same JSON
      // object.
      ClientAccountsPayloadImpl_ResponseAdapter.ClientAccountsPayload.toJson(writer, customScalarAdapters, value.clientAccountsPayload)
    }
  }
}

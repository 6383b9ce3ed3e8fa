/*
 * Converts the JSON response of the control-token mutation to and from its Kotlin model, using
 * three nested adapters. Data reads the single root field and passes it to GenerateControlToken
 * through a buffered object adapter. GenerateControlToken first reads only __typename, then
 * rewinds and reads the same object again for each type condition that matches, filling either the
 * PIN payload or the error fragment. OnPinControlTokenPayload reads the token string itself.
 * Writing follows the same path and puts __typename and every fragment that is set into one JSON
 * object.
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
import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetControlTokenMutation_ResponseAdapter {
  object Data : Adapter<GetControlTokenMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("generateControlToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetControlTokenMutation.Data {
      var _generateControlToken: GetControlTokenMutation.GenerateControlToken? = null

      // The loop ends when selectName reports no further listed field; if the same field appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets GenerateControlToken.fromJson call
          // rewind and scan it more than once.
          0 -> _generateControlToken = GenerateControlToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response has no generateControlToken field.
      return GetControlTokenMutation.Data(
        generateControlToken = _generateControlToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetControlTokenMutation.Data,
    ) {
      writer.name("generateControlToken")
      // Uses the same buffered wrapper as fromJson; the wrapper opens and closes the nested JSON
      // object around the fields that GenerateControlToken writes.
      GenerateControlToken.obj(true).toJson(writer, customScalarAdapters, value.generateControlToken)
    }
  }

  object GenerateControlToken : Adapter<GetControlTokenMutation.GenerateControlToken> {
    /**
     * The first pass reads only __typename; every other field is left to the fragment adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetControlTokenMutation.GenerateControlToken {
      var __typename: String? = null
      var _onPinControlTokenPayload: GetControlTokenMutation.OnPinControlTokenPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with IllegalStateException, before any fragment is tried.
      check(__typename != null) { "__typename was not found" }

      // True when __typename is PinControlTokenPayload; a value of "ErrorResponseV2" skips this
      // block and leaves onPinControlTokenPayload null.
      if (possibleTypes("PinControlTokenPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so the fragment adapter sees all fields,
        // including those passed over in the first pass.
        reader.rewind()
        _onPinControlTokenPayload = OnPinControlTokenPayload.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the first condition, so each match costs another rewind and
      // another full read of the object.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // For a type that matches neither condition, both fragment fields stay null and only
      // __typename is kept.
      return GetControlTokenMutation.GenerateControlToken(
        __typename = __typename!!,
        onPinControlTokenPayload = _onPinControlTokenPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetControlTokenMutation.GenerateControlToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename, so the output stays
      // flat and is not nested per fragment.
      if (value.onPinControlTokenPayload != null) {
        OnPinControlTokenPayload.toJson(writer, customScalarAdapters, value.onPinControlTokenPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnPinControlTokenPayload : Adapter<GetControlTokenMutation.OnPinControlTokenPayload> {
    val RESPONSE_NAMES: List<String> = listOf("controlToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetControlTokenMutation.OnPinControlTokenPayload {
      var _controlToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _controlToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A payload without controlToken fails here with NullPointerException.
      return GetControlTokenMutation.OnPinControlTokenPayload(
        controlToken = _controlToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetControlTokenMutation.OnPinControlTokenPayload,
    ) {
      writer.name("controlToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.controlToken)
    }
  }
}

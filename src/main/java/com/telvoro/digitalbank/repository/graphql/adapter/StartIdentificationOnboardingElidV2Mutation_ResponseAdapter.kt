/*
 * Handles the startIdentificationELID result, parsed in three layers over one buffered JSON
 * object. StartIdentificationELID reads __typename and then always rewinds into
 * OnStartIdentificationELIDResponse. That layer reads __typename again and, for each matching type
 * condition, rewinds once more for the success part or the shared ErrorResponseV2 fragment. The
 * success part holds nextStep and a ProviderData object with token and documentCode, read as its
 * own nested object. Writing reverses this, putting every layer's fields flat into one object
 * except providerData, which gets its own key.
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
import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object StartIdentificationOnboardingElidV2Mutation_ResponseAdapter {
  object Data : Adapter<StartIdentificationOnboardingElidV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("startIdentificationELID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartIdentificationOnboardingElidV2Mutation.Data {
      var _startIdentificationELID: StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) supplies the buffered reader that both nested layers rewind on. Every rewind
          // resets to the start of this one object.
          0 -> _startIdentificationELID = StartIdentificationELID.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no startIdentificationELID key throws a NullPointerException here.
      return StartIdentificationOnboardingElidV2Mutation.Data(
        startIdentificationELID = _startIdentificationELID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartIdentificationOnboardingElidV2Mutation.Data,
    ) {
      writer.name("startIdentificationELID")
      StartIdentificationELID.obj(true).toJson(writer, customScalarAdapters, value.startIdentificationELID)
    }
  }

  object StartIdentificationELID : Adapter<StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID {
      var __typename: String? = null
      var _onStartIdentificationELIDResponse: StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type condition guards this step: whatever the typename, the response layer re-reads the
      // object from its first key.
      reader.rewind()
      _onStartIdentificationELIDResponse = OnStartIdentificationELIDResponse.fromJson(reader, customScalarAdapters)

      // If __typename was missing, the inner layer's check has already thrown an
      // IllegalStateException before this !! is reached.
      return StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID(
        __typename = __typename!!,
        onStartIdentificationELIDResponse = _onStartIdentificationELIDResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartIdentificationOnboardingElidV2Mutation.StartIdentificationELID,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called unconditionally and without a key, so its output goes into the same object, after
      // the __typename just written.
      OnStartIdentificationELIDResponse.toJson(writer, customScalarAdapters, value.onStartIdentificationELIDResponse)
    }
  }

  object OnStartIdentificationELIDResponse : Adapter<StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse {
      var __typename: String? = null
      var _onStartIdentificationELID: StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check is repeated here because this layer reads the object on its own after the
      // rewind; an object without __typename stops parsing at this point.
      check(__typename != null) { "__typename was not found" }

      // The condition names StartIdentificationELID, the success type. A match re-reads the object
      // for nextStep and providerData.
      if (possibleTypes("StartIdentificationELID").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStartIdentificationELID = OnStartIdentificationELID.fromJson(reader, customScalarAdapters)
      }

      // Tested apart from the success condition, so a typename matching neither leaves both parts
      // null and keeps only __typename.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse(
        __typename = __typename!!,
        onStartIdentificationELID = _onStartIdentificationELID,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELIDResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onStartIdentificationELID != null) {
        OnStartIdentificationELID.toJson(writer, customScalarAdapters, value.onStartIdentificationELID)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnStartIdentificationELID : Adapter<StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID> {
    val RESPONSE_NAMES: List<String> = listOf("nextStep", "providerData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID {
      var _nextStep: String? = null
      var _providerData: StartIdentificationOnboardingElidV2Mutation.ProviderData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough because ProviderData never rewinds. It opens and
          // closes the nested providerData object around the field reads.
          1 -> _providerData = ProviderData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing key throws a NullPointerException at its !!.
      return StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID(
        nextStep = _nextStep!!,
        providerData = _providerData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartIdentificationOnboardingElidV2Mutation.OnStartIdentificationELID,
    ) {
      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)

      writer.name("providerData")
      // Unlike the fragment parts, providerData is written under its own key as a nested object.
      ProviderData.obj().toJson(writer, customScalarAdapters, value.providerData)
    }
  }

  object ProviderData : Adapter<StartIdentificationOnboardingElidV2Mutation.ProviderData> {
    val RESPONSE_NAMES: List<String> = listOf("token", "documentCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartIdentificationOnboardingElidV2Mutation.ProviderData {
      var _token: String? = null
      var _documentCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // token and documentCode are both mandatory; an object lacking either throws a
      // NullPointerException.
      return StartIdentificationOnboardingElidV2Mutation.ProviderData(
        token = _token!!,
        documentCode = _documentCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartIdentificationOnboardingElidV2Mutation.ProviderData,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("documentCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.documentCode)
    }
  }
}

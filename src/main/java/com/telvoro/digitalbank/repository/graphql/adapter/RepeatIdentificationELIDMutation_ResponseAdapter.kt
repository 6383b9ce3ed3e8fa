/*
 * Parses and writes the response of RepeatIdentificationELIDMutation. Data reads the optional
 * repeatIdentificationELID object through a buffered, nullable wrapper. RepeatIdentificationELID
 * reads __typename, rewinds, and fills OnRepeatIdentificationELID or the shared ErrorResponseV2
 * fragment when __typename satisfies their type conditions. The success branch carries an
 * identificationID and a nextStep string, both required. Fragment fields share the JSON object
 * that holds __typename, both when reading and when writing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.RepeatIdentificationELIDMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object RepeatIdentificationELIDMutation_ResponseAdapter {
  object Data : Adapter<RepeatIdentificationELIDMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("repeatIdentificationELID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepeatIdentificationELIDMutation.Data {
      var _repeatIdentificationELID: RepeatIdentificationELIDMutation.RepeatIdentificationELID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, and obj(true) buffers a present object so the
          // polymorphic adapter can rewind it.
          0 -> _repeatIdentificationELID = RepeatIdentificationELID.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: a null or missing repeatIdentificationELID yields
      // Data(repeatIdentificationELID = null) rather than an exception.
      return RepeatIdentificationELIDMutation.Data(
        repeatIdentificationELID = _repeatIdentificationELID
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepeatIdentificationELIDMutation.Data,
    ) {
      writer.name("repeatIdentificationELID")
      // A null value is written as an explicit JSON null under the key.
      RepeatIdentificationELID.obj(true).nullable().toJson(writer, customScalarAdapters, value.repeatIdentificationELID)
    }
  }

  object RepeatIdentificationELID : Adapter<RepeatIdentificationELIDMutation.RepeatIdentificationELID> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepeatIdentificationELIDMutation.RepeatIdentificationELID {
      var __typename: String? = null
      var _onRepeatIdentificationELID: RepeatIdentificationELIDMutation.OnRepeatIdentificationELID? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename cannot be dispatched, so parsing stops with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // For __typename "RepeatIdentificationELID" this branch runs; errorResponseV2 stays null
      // unless that typename also satisfies the ErrorResponseV2 condition.
      if (possibleTypes("RepeatIdentificationELID").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewind relies on the buffering from obj(true) in Data; it restarts at the object's first
        // field so the fragment sees identificationID and nextStep.
        reader.rewind()
        _onRepeatIdentificationELID = OnRepeatIdentificationELID.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Error fields come from the shared ErrorResponseV2 fragment adapter, so that fragment
        // decides which keys it needs.
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return RepeatIdentificationELIDMutation.RepeatIdentificationELID(
        __typename = __typename!!,
        onRepeatIdentificationELID = _onRepeatIdentificationELID,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepeatIdentificationELIDMutation.RepeatIdentificationELID,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null branches are written, each into the object already holding __typename.
      if (value.onRepeatIdentificationELID != null) {
        OnRepeatIdentificationELID.toJson(writer, customScalarAdapters, value.onRepeatIdentificationELID)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnRepeatIdentificationELID : Adapter<RepeatIdentificationELIDMutation.OnRepeatIdentificationELID> {
    /**
     * Branch 0 reads identificationID and branch 1 reads nextStep; keep this list and the when
     * branches aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("identificationID", "nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepeatIdentificationELIDMutation.OnRepeatIdentificationELID {
      var _identificationID: String? = null
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required: {"identificationID": "a1"} alone throws NullPointerException on
      // nextStep.
      return RepeatIdentificationELIDMutation.OnRepeatIdentificationELID(
        identificationID = _identificationID!!,
        nextStep = _nextStep!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepeatIdentificationELIDMutation.OnRepeatIdentificationELID,
    ) {
      writer.name("identificationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}

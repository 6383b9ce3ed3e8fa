/*
 * Converts the saveSelectedPackageV2 mutation result between JSON and data classes by reading one
 * object in several passes. Data buffers the root field's object through obj(true).
 * SaveSelectedPackageV2 reads __typename, rewinds, and always passes the whole object to
 * OnSaveSelectedPackageResponse. That adapter reads __typename again and compares it with the
 * literal names SaveSelectedPackage and ErrorResponseV2. On a match it rewinds once more into
 * OnSaveSelectedPackage or the shared error fragment adapter. On write, every layer adds its names
 * to the same object, so nothing is nested below the root field.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object SaveSelectedPackageMutation_ResponseAdapter {
  object Data : Adapter<SaveSelectedPackageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("saveSelectedPackageV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSelectedPackageMutation.Data {
      var _saveSelectedPackageV2: SaveSelectedPackageMutation.SaveSelectedPackageV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveSelectedPackageV2 = SaveSelectedPackageV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The root field must appear; otherwise the !! throws a NullPointerException.
      return SaveSelectedPackageMutation.Data(
        saveSelectedPackageV2 = _saveSelectedPackageV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveSelectedPackageMutation.Data,
    ) {
      writer.name("saveSelectedPackageV2")
      // obj(true) writes the object's start and end. When reading, it also buffers the object so
      // the inner adapters can rewind.
      SaveSelectedPackageV2.obj(true).toJson(writer, customScalarAdapters, value.saveSelectedPackageV2)
    }
  }

  object SaveSelectedPackageV2 : Adapter<SaveSelectedPackageMutation.SaveSelectedPackageV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSelectedPackageMutation.SaveSelectedPackageV2 {
      var __typename: String? = null
      var _onSaveSelectedPackageResponse: SaveSelectedPackageMutation.OnSaveSelectedPackageResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind happens with no type check at this level, so the response layer always runs on
      // the same object and reads __typename itself.
      reader.rewind()
      _onSaveSelectedPackageResponse = OnSaveSelectedPackageResponse.fromJson(reader, customScalarAdapters)

      // If __typename was absent, this line is never reached, because the nested adapter's check
      // has already thrown an IllegalStateException. The nested fromJson returns a non-null value,
      // so the second !! holds.
      return SaveSelectedPackageMutation.SaveSelectedPackageV2(
        __typename = __typename!!,
        onSaveSelectedPackageResponse = _onSaveSelectedPackageResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveSelectedPackageMutation.SaveSelectedPackageV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the response layer's fields go into the object that Data just
      // opened.
      OnSaveSelectedPackageResponse.toJson(writer, customScalarAdapters, value.onSaveSelectedPackageResponse)
    }
  }

  object OnSaveSelectedPackageResponse : Adapter<SaveSelectedPackageMutation.OnSaveSelectedPackageResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSelectedPackageMutation.OnSaveSelectedPackageResponse {
      var __typename: String? = null
      var _onSaveSelectedPackage: SaveSelectedPackageMutation.OnSaveSelectedPackage? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws an IllegalStateException with this message when no __typename key was read.
      check(__typename != null) { "__typename was not found" }

      // Types are matched by literal name. For example, a __typename of ErrorResponseV2 skips this
      // branch, leaves onSaveSelectedPackage null and fills only errorResponseV2 below.
      if (possibleTypes("SaveSelectedPackage").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each rewind goes back to the start of the same buffered object. The inner adapter
        // therefore finds applicationID, identificationID and nextStep whether they come before or
        // after __typename.
        reader.rewind()
        _onSaveSelectedPackage = OnSaveSelectedPackage.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return SaveSelectedPackageMutation.OnSaveSelectedPackageResponse(
        __typename = __typename!!,
        onSaveSelectedPackage = _onSaveSelectedPackage,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveSelectedPackageMutation.OnSaveSelectedPackageResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSaveSelectedPackage != null) {
        OnSaveSelectedPackage.toJson(writer, customScalarAdapters, value.onSaveSelectedPackage)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnSaveSelectedPackage : Adapter<SaveSelectedPackageMutation.OnSaveSelectedPackage> {
    /**
     * The positions in this list are the indices tested in the when below, so the two must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationID", "identificationID", "nextStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSelectedPackageMutation.OnSaveSelectedPackage {
      var _applicationID: String? = null
      var _identificationID: String? = null
      var _nextStep: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identificationID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // applicationID and nextStep must be present once this adapter runs, or the !! throws;
      // identificationID may be missing or null. For example, an object with only applicationID
      // "a" and nextStep "b" gives identificationID = null.
      return SaveSelectedPackageMutation.OnSaveSelectedPackage(
        applicationID = _applicationID!!,
        identificationID = _identificationID,
        nextStep = _nextStep!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveSelectedPackageMutation.OnSaveSelectedPackage,
    ) {
      writer.name("applicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      // A null identificationID is still written, as an explicit JSON null, through
      // NullableStringAdapter.
      writer.name("identificationID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name("nextStep")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}

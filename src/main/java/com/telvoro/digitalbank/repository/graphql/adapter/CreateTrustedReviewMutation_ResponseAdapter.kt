/*
 * Converts the JSON result of CreateTrustedReviewMutation, whose root field is
 * saveTrustedReviewRating, to its model and back. Data reads that field through
 * SaveTrustedReviewRating wrapped in obj(true), which buffers it. SaveTrustedReviewRating reads
 * __typename and, when it names SaveTrustedReviewRatingPayload or ErrorResponseV2, rewinds and
 * reads the same object again. It uses OnSaveTrustedReviewRatingPayload or the shared
 * ErrorResponseV2 fragment adapter for that second read. The caller learns the outcome from
 * whichever property is non-null, and writing follows the same path into one JSON object.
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
import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CreateTrustedReviewMutation_ResponseAdapter {
  object Data : Adapter<CreateTrustedReviewMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("saveTrustedReviewRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTrustedReviewMutation.Data {
      var _saveTrustedReviewRating: CreateTrustedReviewMutation.SaveTrustedReviewRating? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object for the rewind() calls in SaveTrustedReviewRating;
          // a missing field leaves the variable null, and the !! below throws
          // NullPointerException.
          0 -> _saveTrustedReviewRating = SaveTrustedReviewRating.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateTrustedReviewMutation.Data(
        saveTrustedReviewRating = _saveTrustedReviewRating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTrustedReviewMutation.Data,
    ) {
      writer.name("saveTrustedReviewRating")
      SaveTrustedReviewRating.obj(true).toJson(writer, customScalarAdapters, value.saveTrustedReviewRating)
    }
  }

  object SaveTrustedReviewRating : Adapter<CreateTrustedReviewMutation.SaveTrustedReviewRating> {
    /**
     * Only __typename is read in the loop; payload and error fields are left to the adapters
     * chosen after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTrustedReviewMutation.SaveTrustedReviewRating {
      var __typename: String? = null
      var _onSaveTrustedReviewRatingPayload: CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither branch can be chosen without __typename, so its absence ends reading with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename equals SaveTrustedReviewRatingPayload; with
      // {"__typename":"ErrorResponseV2", ...} this branch is skipped, and the next test fills
      // errorResponseV2 instead.
      if (possibleTypes("SaveTrustedReviewRatingPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so trustedReviewId is found even if the loop
        // moved past it.
        reader.rewind()
        _onSaveTrustedReviewRatingPayload = OnSaveTrustedReviewRatingPayload.fromJson(reader, customScalarAdapters)
      }

      // Evaluated even after the first branch matched; since each test accepts one distinct name,
      // at most one property ends up set.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return CreateTrustedReviewMutation.SaveTrustedReviewRating(
        __typename = __typename!!,
        onSaveTrustedReviewRatingPayload = _onSaveTrustedReviewRatingPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTrustedReviewMutation.SaveTrustedReviewRating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present branch adds its fields to the same JSON object after __typename.
      if (value.onSaveTrustedReviewRatingPayload != null) {
        OnSaveTrustedReviewRatingPayload.toJson(writer, customScalarAdapters, value.onSaveTrustedReviewRatingPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnSaveTrustedReviewRatingPayload : Adapter<CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload> {
    val RESPONSE_NAMES: List<String> = listOf("trustedReviewId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload {
      var _trustedReviewId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trustedReviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without trustedReviewId makes the !! throw NullPointerException.
      return CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload(
        trustedReviewId = _trustedReviewId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload,
    ) {
      writer.name("trustedReviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trustedReviewId)
    }
  }
}

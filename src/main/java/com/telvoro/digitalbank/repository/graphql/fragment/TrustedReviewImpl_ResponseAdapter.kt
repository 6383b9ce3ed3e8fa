/*
 * Converts the TrustedReview fragment between JSON and its model. fromJson matches keys against
 * RESPONSE_NAMES with selectName. It reads ratingAllowed through the non-null Boolean adapter and
 * the other two fields through the nullable string adapter, and it stops at the first result that
 * is not a listed index. toJson writes the three keys in the same order. Only ratingAllowed is
 * mandatory when the model is built.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrustedReviewImpl_ResponseAdapter {
  object TrustedReview : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview> {
    /**
     * Indices 0, 1 and 2 of this list select the matching branches in fromJson, so reordering one
     * requires reordering the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("ratingAllowed", "review", "trustedReviewId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview {
      var _ratingAllowed: Boolean? = null
      var _review: String? = null
      var _trustedReviewId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ratingAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _review = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _trustedReviewId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If ratingAllowed never appeared, !! throws here. review and trustedReviewId may be absent
      // and stay null, so {"ratingAllowed": true} gives a model with both strings null.
      return com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview(
        ratingAllowed = _ratingAllowed!!,
        review = _review,
        trustedReviewId = _trustedReviewId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview,
    ) {
      writer.name("ratingAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ratingAllowed)

      writer.name("review")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.review)

      writer.name("trustedReviewId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trustedReviewId)
    }
  }
}

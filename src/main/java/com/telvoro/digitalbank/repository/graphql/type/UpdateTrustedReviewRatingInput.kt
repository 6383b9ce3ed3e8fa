/*
 * Review update input: trustedReviewId and review are required and the four merchant fields are
 * Optional.Absent by default, so an edit of the text alone needs only two values.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateTrustedReviewRatingInput(
  val trustedReviewId: String,
  val review: String,
  val merchantId: Optional<String?> = Optional.Absent,
  val merchantName: Optional<String?> = Optional.Absent,
  val merchantCity: Optional<String?> = Optional.Absent,
  val merchantCountryCode: Optional<String?> = Optional.Absent,
)

/*
 * Input of six required strings naming a merchant, the review text and eventId.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SaveTrustedReviewRatingInput(
  val merchantId: String,
  val merchantName: String,
  val merchantCity: String,
  val merchantCountryCode: String,
  val review: String,
  val eventId: String,
)

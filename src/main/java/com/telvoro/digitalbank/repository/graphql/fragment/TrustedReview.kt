/*
 * Holds the TrustedReview fragment: a required ratingAllowed flag plus optional review text and
 * id.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TrustedReview(
  val ratingAllowed: Boolean,
  val review: String?,
  val trustedReviewId: String?,
) : Fragment.Data

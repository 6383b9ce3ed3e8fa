/*
 * Holds an optional error with message, code, type, next_step and two Any-typed payloads, errors
 * and data.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class CorerouterError(
  val error: Error?,
) : Fragment.Data {
  data class Error(
    val message: kotlin.String,
    val code: kotlin.String,
    val type: kotlin.String,
    val errors: kotlin.Any,
    val next_step: kotlin.String,
    val data: kotlin.Any,
  )
}

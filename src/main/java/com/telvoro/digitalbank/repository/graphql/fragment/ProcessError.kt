/*
 * Holds the ProcessError fragment: two optional strings and an untyped errors value.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ProcessError(
  val type: String?,
  val message: String?,
  val errors: Any?,
) : Fragment.Data

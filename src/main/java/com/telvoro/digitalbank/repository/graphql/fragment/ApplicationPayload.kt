/*
 * Holds a result that may carry an Application or an Error, with __typename naming the returned
 * type.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.telvoro.digitalbank.repository.graphql.fragment.Error

data class ApplicationPayload(
  val __typename: String,
  val application: Application?,
  val error: Error?,
) : Fragment.Data

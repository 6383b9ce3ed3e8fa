/*
 * Wraps a required loanApplication whose __typename sits beside a non-null Application record.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.telvoro.digitalbank.repository.graphql.fragment.Application

data class LoanApplicationPayload(
  val loanApplication: LoanApplication,
) : Fragment.Data {
  data class LoanApplication(
    val __typename: String,
    val application: Application,
  )
}

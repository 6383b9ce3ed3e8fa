package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

// Nested Data and SubmitLoanContractDocumentsInfo hold the mutation's result and its payload.
data class SubmitLoanContractDocumentsInfoMutation(
  val applicationId: String,
  val reviewDocumentListTerms: Boolean,
) : Mutation<SubmitLoanContractDocumentsInfoMutation.Data> {
  /**
   * The result field is non-nullable, so a response without it cannot produce a Data.
   */
  data class Data(
    val submitLoanContractDocumentsInfo: SubmitLoanContractDocumentsInfo,
  ) : Mutation.Data

  /**
   * Each fragment field is null unless the returned __typename matches that fragment, so callers
   * should check both payload and error.
   */
  data class SubmitLoanContractDocumentsInfo(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

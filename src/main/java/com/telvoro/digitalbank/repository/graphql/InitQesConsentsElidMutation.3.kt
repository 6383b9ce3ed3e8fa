package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

data class InitQesConsentsElidMutation(
  val applicationID: String,
) : Mutation<InitQesConsentsElidMutation.Data> {

  data class Data(
    val initQESConsentsELID: InitQESConsentsELID,
  ) : Mutation.Data

  /**
   * Apollo fills only the fragment whose type condition matches __typename; the other stays null,
   * so check both.
   */
  data class InitQESConsentsELID(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

/*
 * Submits credit bureau loans for a loan application, optionally with an extra cash amount. It
 * reads back either a LoanApplicationPayload fragment or an ErrorResponseV2 fragment. Apollo takes
 * the constants from the companion, writes variables through serializeVariables, and parses the
 * reply into Data via adapter(), with __typename telling which fragment applies.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCreditBureauLoanListMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCreditBureauLoanListMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.SubmitCreditBureauLoanListMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CreditBureauLoan
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * loanApplicationId is required. extraCashAmount is an Apollo Optional: Optional.Absent leaves the
 * variable out of the request, while Optional.Present(null) sends an explicit null, and the server
 * may treat the two differently. There is no default, so callers must pass one of the two.
 */
data class SubmitCreditBureauLoanListMutation(
  val loanApplicationId: String,
  val extraCashAmount: Optional<Long?>,
  val creditBureauLoanList: Optional<List<CreditBureauLoan?>?>,
) : Mutation<SubmitCreditBureauLoanListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitCreditBureauLoanListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitCreditBureauLoanListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SubmitCreditBureauLoanListMutationSelections.__root)
      .build()

  data class Data(
    val submitCreditBureauLoansList: SubmitCreditBureauLoansList,
  ) : Mutation.Data

  /**
   * Both members are nullable and chosen by __typename; if neither fragment's type condition
   * matches, both stay null and only __typename is set.
   */
  data class SubmitCreditBureauLoansList(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "c59a0788307371b37da74543855e745f8132d16b4728f975552bd968683fd8cd"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitCreditBureauLoanList(\$loanApplicationId: String!, \$extraCashAmount: Long) { submitCreditBureauLoansList(loanApplicationId: \$loanApplicationId, extraCashAmount: \$extraCashAmount) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "SubmitCreditBureauLoanList"
  }
}

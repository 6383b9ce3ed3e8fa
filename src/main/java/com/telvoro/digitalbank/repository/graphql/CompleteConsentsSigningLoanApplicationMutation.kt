/*
 * Describes the GraphQL mutation that completes consent signing for a loan application, sending
 * the application id, a challenge code and a signature request id. The variables go out through
 * the variables adapter. The reply becomes Data, which holds __typename and the two spread
 * fragments, LoanApplicationPayload and ErrorResponseV2. Both fragments are nullable, so callers
 * check which one is set, or read __typename, to see what came back.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteConsentsSigningLoanApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteConsentsSigningLoanApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.CompleteConsentsSigningLoanApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * signatureRequestID keeps the capital ID of the document's $signatureRequestID variable. All
 * three values are required strings.
 */
data class CompleteConsentsSigningLoanApplicationMutation(
  val applicationId: String,
  val challengeCode: String,
  val signatureRequestID: String,
) : Mutation<CompleteConsentsSigningLoanApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteConsentsSigningLoanApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteConsentsSigningLoanApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteConsentsSigningLoanApplicationMutationSelections.__root)
      .build()

  data class Data(
    val completeConsentsSigningLoanApplication: CompleteConsentsSigningLoanApplication,
  ) : Mutation.Data

  /**
   * The fragments here are spread with "...", not inline "... on", so each arrives as its own
   * fragment class rather than as a nested On type.
   */
  data class CompleteConsentsSigningLoanApplication(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * OPERATION_ID is a fixed 64-character hex string returned by id(). The client can send it in
   * place of the full document when it uses persisted operations.
   */
  companion object {
    const val OPERATION_ID: String = "4bf49993c26022449d329f852046881f408c20b5ea303e144f63e8e74dc04317"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteConsentsSigningLoanApplication(\$applicationId: String!, \$challengeCode: String!, \$signatureRequestID: String!) { completeConsentsSigningLoanApplication(applicationId: \$applicationId, challengeCode: \$challengeCode, signatureRequestID: \$signatureRequestID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "CompleteConsentsSigningLoanApplication"
  }
}

/*
 * Sends the BackAction mutation for one application ID and reads backActionV2. Its
 * LoanApplicationResponseV2 branch is always present and carries an optional
 * LoanApplicationPayload fragment. An optional ErrorData fragment sits at the outer level. Apollo
 * writes the variable through the variables adapter and parses the reply through the response
 * adapter.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.BackActionMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.BackActionMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.BackActionMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is sent as the document's non-null String variable. Equal IDs make equal
 * mutations.
 */
data class BackActionMutation(
  val applicationID: String,
) : Mutation<BackActionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BackActionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BackActionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = BackActionMutationSelections.__root)
      .build()

  data class Data(
    val backActionV2: BackActionV2,
  ) : Mutation.Data

  /**
   * onLoanApplicationResponseV2 is never null, while errorData is null unless the reply matches
   * ErrorData's type. Callers therefore check errorData and the inner payload rather than the
   * branch itself.
   */
  data class BackActionV2(
    val __typename: String,
    val onLoanApplicationResponseV2: OnLoanApplicationResponseV2,
    val errorData: ErrorData?,
  )

  /**
   * The payload fragment is nullable, so a reply of the right type can still carry no application
   * data.
   */
  data class OnLoanApplicationResponseV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
  )

  companion object {
    const val OPERATION_ID: String = "e9a8cb21ba4f5f74faca8e5476c320a27b73cfedb9bd543b84656a601426a8d7"

    /**
     * The inner __typename is selected again inside the inline fragment, which gives this level
     * its own type name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BackAction(\$applicationID: String!) { backActionV2(applicationID: \$applicationID) { __typename ... on LoanApplicationResponseV2 { __typename ...LoanApplicationPayload } ...ErrorData } }"

    const val OPERATION_NAME: String = "BackAction"
  }
}

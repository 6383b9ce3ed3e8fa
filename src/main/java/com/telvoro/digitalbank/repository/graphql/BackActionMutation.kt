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
import com.telvoro.digitalbank.repository.graphql.selections.BackActionMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.Mutations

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

  data class BackActionV2(
    val __typename: String,
    val onLoanApplicationResponseV2: OnLoanApplicationResponseV2?,
    val errorData: ErrorData?,
  )

  data class OnLoanApplicationResponseV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
  )

  companion object {
    const val OPERATION_ID: String = "05a7f64a53f941b615d211336010c2f3e43748bf882506d2fbd87abd40f2d25c"

    val OPERATION_DOCUMENT: String
      get() = "mutation BackAction(\$applicationID: String!) { backActionV2(applicationID: \$applicationID) { __typename ... on LoanApplicationResponseV2 { __typename loanApplicationPayload } ...ErrorData } }"

    const val OPERATION_NAME: String = "BackAction"
  }
}

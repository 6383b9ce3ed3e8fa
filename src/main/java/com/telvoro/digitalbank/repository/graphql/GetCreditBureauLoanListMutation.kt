package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCreditBureauLoanListMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCreditBureauLoanListMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetCreditBureauLoanListMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class GetCreditBureauLoanListMutation(
  val loanApplicationId: String,
) : Mutation<GetCreditBureauLoanListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCreditBureauLoanListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCreditBureauLoanListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = GetCreditBureauLoanListMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "df796ccf971d4bf5f446ffc8c76c2a9248876f01d1a3a2c927f70262a8a0f85f"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetCreditBureauLoanList(\$loanApplicationId: String!) { __typename }"

    const val OPERATION_NAME: String = "GetCreditBureauLoanList"
  }

  data class Data(
    val showCreditBureauLoansList: ShowCreditBureauLoansList,
  ) : Mutation.Data

  data class ShowCreditBureauLoansList(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )
}

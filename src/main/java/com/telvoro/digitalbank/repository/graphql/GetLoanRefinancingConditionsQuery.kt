package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanRefinancingConditionsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanRefinancingConditionsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetLoanRefinancingConditionsQuerySelections

data class GetLoanRefinancingConditionsQuery(
  val loanApplicationId: String,
) : Query<GetLoanRefinancingConditionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLoanRefinancingConditionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLoanRefinancingConditionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetLoanRefinancingConditionsQuerySelections.__root)
      .build()

  data class Data(
    val getLoanRefinancingConditions: GetLoanRefinancingConditions,
  ) : Query.Data

  data class GetLoanRefinancingConditions(
    val __typename: String,
    val onRefinancingConditions: OnRefinancingConditions?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnRefinancingConditions(
    val loanApplicationID: String,
    val currency: String,
    val maxLoanCountToRefinance: Int,
    val maxLoanAmountToRefinance: Long,
    val minLoanAmountToRefinance: Long,
    val minMonthCountToRefinance: Int,
    val minExtraCashAmount: Long?,
  )

  companion object {
    const val OPERATION_ID: String = "a7e0677c42cf57a6f872f3f86b175120ff5bfc2a14dd1166e034e8464b700c22"

    val OPERATION_DOCUMENT: String
      get() = "query GetLoanRefinancingConditions(\$loanApplicationId: String!) { getLoanRefinancingConditions(loanApplicationId: \$loanApplicationId) { __typename ... on RefinancingConditions { loanApplicationID currency maxLoanCountToRefinance maxLoanAmountToRefinance minLoanAmountToRefinance minMonthCountToRefinance minExtraCashAmount } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetLoanRefinancingConditions"
  }
}

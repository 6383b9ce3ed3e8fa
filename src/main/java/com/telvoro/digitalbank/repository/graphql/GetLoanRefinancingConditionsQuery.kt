package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanRefinancingConditionsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanRefinancingConditionsQuery_VariablesAdapter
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

  companion object {
    const val OPERATION_ID: String = "b5024e42ff6e9823c851e7b5cbe1d210f385fa23181b723e5bc59600f7139a13"

    val OPERATION_DOCUMENT: String
      get() = "query GetLoanRefinancingConditions(\$loanApplicationId: String!) { __typename }"

    const val OPERATION_NAME: String = "GetLoanRefinancingConditions"
  }
}

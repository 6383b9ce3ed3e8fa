package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.LoanParametersQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.LoanParametersQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.LoanParametersQuerySelections

data class LoanParametersQuery(
  val applicationID: String,
) : Query<LoanParametersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoanParametersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanParametersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = LoanParametersQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "52984aea7ebcc0dbdd4ec7bfa0768351865fa537d56c6ef0f06599114753c7ab"

    val OPERATION_DOCUMENT: String
      get() = "query LoanParameters(\$applicationID: String!) { __typename }"

    const val OPERATION_NAME: String = "LoanParameters"
  }
}

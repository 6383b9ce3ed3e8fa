package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateLoanQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateLoanQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CalculateLoanQuerySelections

data class CalculateLoanQuery(
  val productID: String,
  val loanAmount: Int,
  val monthlyInstallment: Int,
) : Query<CalculateLoanQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CalculateLoanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalculateLoanQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = CalculateLoanQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "edf49655eb19ef4516cef6188e9a252d9df6a0847799aa7f625af33a776b6557"

    val OPERATION_DOCUMENT: String
      get() = "query CalculateLoan(\$productID: String!, \$loanAmount: Int!, \$monthlyInstallment: Int!) { __typename }"

    const val OPERATION_NAME: String = "CalculateLoan"
  }
}

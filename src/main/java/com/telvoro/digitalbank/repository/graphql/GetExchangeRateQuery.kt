package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetExchangeRateQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetExchangeRateQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetExchangeRateQuerySelections

data class GetExchangeRateQuery(
  val fromCurrency: String,
  val toCurrency: String,
) : Query<GetExchangeRateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExchangeRateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExchangeRateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetExchangeRateQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "60574bfdfd8c5a7d9f65059307c7c90956c8acfa0f743deb62c612ff660de741"

    val OPERATION_DOCUMENT: String
      get() = "query GetExchangeRate(\$fromCurrency: String!, \$toCurrency: String!) { __typename }"

    const val OPERATION_NAME: String = "GetExchangeRate"
  }
}

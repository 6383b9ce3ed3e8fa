package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetExchangeRateQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetExchangeRateQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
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

  data class Data(
    val getExchangeRateData: GetExchangeRateData,
  ) : Query.Data

  data class GetExchangeRateData(
    val __typename: String,
    val onGetExchangeRateDataPayload: OnGetExchangeRateDataPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetExchangeRateDataPayload(
    val fromToRate: Double,
    val toFromRate: Double,
  )

  companion object {
    const val OPERATION_ID: String = "ad505e3a376bf4eb1f5e837cc115ed7310ddb03c5a6fddf520aa1e7f8f4d8bd3"

    val OPERATION_DOCUMENT: String
      get() = "query GetExchangeRate(\$fromCurrency: String!, \$toCurrency: String!) { getExchangeRateData(fromCurrency: \$fromCurrency, toCurrency: \$toCurrency) { __typename ... on GetExchangeRateDataPayload { fromToRate toFromRate } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetExchangeRate"
  }
}

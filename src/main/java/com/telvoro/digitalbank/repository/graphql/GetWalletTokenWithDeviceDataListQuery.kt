package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetWalletTokenWithDeviceDataListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetWalletTokenWithDeviceDataListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetWalletTokenWithDeviceDataListQuerySelections

data class GetWalletTokenWithDeviceDataListQuery(
  val cardId: String,
) : Query<GetWalletTokenWithDeviceDataListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWalletTokenWithDeviceDataListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWalletTokenWithDeviceDataListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetWalletTokenWithDeviceDataListQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "dc124be8ec6937ddcf72e4b57afab164e727a79d6131a53c214c55de7b688893"

    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTokenWithDeviceDataList(\$cardId: String!) { __typename }"

    const val OPERATION_NAME: String = "GetWalletTokenWithDeviceDataList"
  }
}

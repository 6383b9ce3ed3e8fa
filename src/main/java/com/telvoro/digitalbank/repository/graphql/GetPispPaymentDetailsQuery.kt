package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPispPaymentDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPispPaymentDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPispPaymentDetailsQuerySelections

data class GetPispPaymentDetailsQuery(
  val paymentId: String,
) : Query<GetPispPaymentDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPispPaymentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPispPaymentDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetPispPaymentDetailsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "2a42cfc36e1b48877caf795281c68e9da5d750ffb17bf81032799a4b54a268fc"

    val OPERATION_DOCUMENT: String
      get() = "query GetPispPaymentDetails(\$paymentId: String!) { __typename }"

    const val OPERATION_NAME: String = "GetPispPaymentDetails"
  }
}

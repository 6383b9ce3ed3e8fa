package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentFormQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetPaymentFormQuerySelections

data class GetPaymentFormQuery(
  val service: String,
) : Query<GetPaymentFormQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPaymentFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPaymentFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetPaymentFormQuerySelections.__root)
      .build()

  data class Data(
    val getNotOwnAccountPaymentFormV4: GetNotOwnAccountPaymentFormV4,
  ) : Query.Data

  data class GetNotOwnAccountPaymentFormV4(
    val __typename: String,
    val onNotOwnAccountPaymentFormV3Response: OnNotOwnAccountPaymentFormV3Response,
  )

  data class OnGetNotOwnAccountPaymentFormV3Response(
    val schema: Any,
  )

  data class OnNotOwnAccountPaymentFormV3Response(
    val __typename: String,
    val onGetNotOwnAccountPaymentFormV3Response: OnGetNotOwnAccountPaymentFormV3Response?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "923aa5a9889eef79d43b818ae5079db6423460cc38a10107ae9e73911527be19"

    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentForm(\$service: String!) { getNotOwnAccountPaymentFormV4(service: \$service) { __typename ... on NotOwnAccountPaymentFormV3Response { __typename ... on GetNotOwnAccountPaymentFormV3Response { schema } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetPaymentForm"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionReceiptQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionReceiptQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetCardTransactionReceiptQuerySelections

data class GetCardTransactionReceiptQuery(
  val cardId: String,
  val transactionId: String,
  val locale: String,
) : Query<GetCardTransactionReceiptQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCardTransactionReceiptQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionReceiptQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionReceiptQuerySelections.__root)
      .build()

  data class Data(
    val getCardReceipt: GetCardReceipt,
  ) : Query.Data

  data class GetCardReceipt(
    val __typename: String,
    val onCardReceiptPayloadResponse: OnCardReceiptPayloadResponse,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnCardReceiptPayload(
    val receiptLink: String,
  )

  data class OnCardReceiptPayloadResponse(
    val __typename: String,
    val onCardReceiptPayload: OnCardReceiptPayload?,
  )

  companion object {
    const val OPERATION_ID: String = "97e5944a8cc773e81c20f58ee02a1cdfd5841627550aa6196b14463f7cc91737"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionReceipt(\$cardId: String!, \$transactionId: String!, \$locale: String!) { getCardReceipt(cardId: \$cardId, transactionId: \$transactionId, locale: \$locale) { __typename ... on CardReceiptPayloadResponse { __typename ... on CardReceiptPayload { receiptLink } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetCardTransactionReceipt"
  }
}

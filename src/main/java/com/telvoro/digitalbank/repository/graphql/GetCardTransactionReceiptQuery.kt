package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCardTransactionReceiptQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetCardTransactionReceiptQuerySelections

class GetCardTransactionReceiptQuery() : Query<GetCardTransactionReceiptQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetCardTransactionReceiptQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetCardTransactionReceiptQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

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
    const val OPERATION_ID: String = "e8ee77f92a0ba6a203c8139c75547bee60643ee0316cd86eb7bc8e5bfa1107c4"

    val OPERATION_DOCUMENT: String
      get() = "query GetCardTransactionReceipt { getCardReceipt { __typename ... on CardReceiptPayloadResponse { __typename ... on CardReceiptPayload { receiptLink } } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetCardTransactionReceipt"
  }
}

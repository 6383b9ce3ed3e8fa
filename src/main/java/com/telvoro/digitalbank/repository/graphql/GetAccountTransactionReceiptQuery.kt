package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountTransactionReceiptQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAccountTransactionReceiptQuerySelections

class GetAccountTransactionReceiptQuery() : Query<GetAccountTransactionReceiptQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetAccountTransactionReceiptQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAccountTransactionReceiptQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getPaymentReceipt: GetPaymentReceipt,
  ) : Query.Data

  data class GetPaymentReceipt(
    val __typename: String,
    val onGetPaymentReceiptResponse: OnGetPaymentReceiptResponse?,
    val onError: OnError?,
  )

  data class OnError(
    val kind: String,
    val message: String,
  )

  data class OnGetPaymentReceiptResponse(
    val receiptLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "73738660f536b679cdfeb93406393510b9eda447fd97ed8dda2088ca4c6cd170"

    val OPERATION_DOCUMENT: String
      get() = "query GetAccountTransactionReceipt { getPaymentReceipt { __typename ... on GetPaymentReceiptResponse { receiptLink } ... on Error { kind message } } }"

    const val OPERATION_NAME: String = "GetAccountTransactionReceipt"
  }
}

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
    val getPaymentReceipt: com.telvoro.digitalbank.repository.graphql.GetPaymentReceipt,
  ) : Query.Data

  data class GetPaymentReceipt(
    val __typename: String,
    val onGetPaymentReceiptResponse: com.telvoro.digitalbank.repository.graphql.OnGetPaymentReceiptResponse?,
    val onError: com.telvoro.digitalbank.repository.graphql.OnError?,
  )

  data class OnError(
    val kind: String,
    val message: String,
  )

  data class OnGetPaymentReceiptResponse(
    val receiptLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "4d31f954b5046ab225cf25e89f8ca1e38cad9d1111f53264d54a5442bb9899e8"

    val OPERATION_DOCUMENT: String
      get() = "query GetAccountTransactionReceipt { getPaymentReceipt }"

    const val OPERATION_NAME: String = "GetAccountTransactionReceipt"
  }
}

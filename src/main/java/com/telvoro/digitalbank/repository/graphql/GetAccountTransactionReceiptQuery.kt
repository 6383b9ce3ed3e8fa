/*
 * Describes the GetAccountTransactionReceipt GraphQL query, which asks getPaymentReceipt for one
 * transaction's receipt link given a transaction id, an account number and a locale. Apollo writes
 * the three values through serializeVariables and parses the reply into Data. The result is either
 * a GetPaymentReceiptResponse with receiptLink or an Error carrying kind and message, selected
 * inline rather than through a shared fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountTransactionReceiptQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccountTransactionReceiptQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAccountTransactionReceiptQuerySelections

data class GetAccountTransactionReceiptQuery(
  val transactionId: String,
  val accountNumber: String,
  val locale: String,
) : Query<GetAccountTransactionReceiptQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAccountTransactionReceiptQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAccountTransactionReceiptQuery_ResponseAdapter.Data.obj()

  /**
   * The fully qualified root type avoids a clash with Apollo's Query interface imported above.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAccountTransactionReceiptQuerySelections.__root)
      .build()

  data class Data(
    val getPaymentReceipt: GetPaymentReceipt,
  ) : Query.Data

  /**
   * A result of type GetPaymentReceiptResponse fills onGetPaymentReceiptResponse, and one that
   * satisfies Error fills onError. Both are nullable, so a type matching neither leaves both null
   * and callers must handle that case.
   */
  data class GetPaymentReceipt(
    val __typename: String,
    val onGetPaymentReceiptResponse: OnGetPaymentReceiptResponse?,
    val onError: OnError?,
  )

  /**
   * kind and message are both non-nullable, so an Error branch always carries text to show or log.
   */
  data class OnError(
    val kind: String,
    val message: String,
  )

  data class OnGetPaymentReceiptResponse(
    val receiptLink: String,
  )

  companion object {
    const val OPERATION_ID: String = "6dd641df243124a392a3b5cce3061a7938ed2bccb47ad30d0c04655e8914ac2a"

    /**
     * Fields added to this text are read only if the GetPaymentReceipt classes and the response
     * adapter are extended to match.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccountTransactionReceipt(\$transactionId: String!, \$accountNumber: String!, \$locale: String!) { getPaymentReceipt(transactionId: \$transactionId, accountNumber: \$accountNumber, locale: \$locale) { __typename ... on GetPaymentReceiptResponse { receiptLink } ... on Error { kind message } } }"

    const val OPERATION_NAME: String = "GetAccountTransactionReceipt"
  }
}

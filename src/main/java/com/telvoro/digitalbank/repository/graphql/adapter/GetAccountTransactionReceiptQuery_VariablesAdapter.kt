/*
 * Writes the three GetAccountTransactionReceiptQuery variables (transactionId, accountNumber and
 * locale) as named JSON string fields in that order. Decoding them is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery

object GetAccountTransactionReceiptQuery_VariablesAdapter : Adapter<GetAccountTransactionReceiptQuery> {
  /**
   * Throws on every call, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountTransactionReceiptQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAccountTransactionReceiptQuery,
  ) {
    // Each name call pairs with the value written right after it. Dropping or swapping one would
    // attach values to the wrong keys.
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("accountNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}

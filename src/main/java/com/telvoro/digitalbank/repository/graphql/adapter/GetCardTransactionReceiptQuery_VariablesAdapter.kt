/*
 * Serializes the three card receipt query variables as name–value pairs into a JSON object that
 * the caller has already opened; reading variables back is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery

object GetCardTransactionReceiptQuery_VariablesAdapter : Adapter<GetCardTransactionReceiptQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionReceiptQuery {
    // Any attempt to parse this type from JSON fails here, so the adapter only works in one
    // direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardTransactionReceiptQuery,
  ) {
    // Fields are written in the fixed order cardId, transactionId, locale, each as a non-null
    // string.
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}

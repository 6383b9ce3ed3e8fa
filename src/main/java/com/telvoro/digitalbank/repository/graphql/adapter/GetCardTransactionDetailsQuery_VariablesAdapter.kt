package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.apollographql.apollo3.api.StringAdapter

/**
 * Variables adapter of GetCardTransactionDetailsQuery, which the first commit lacks. It follows its siblings: write-only,
 * each variable under the operation's own property name (the siblings hide theirs).
 */
object GetCardTransactionDetailsQuery_VariablesAdapter : Adapter<GetCardTransactionDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardTransactionDetailsQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}

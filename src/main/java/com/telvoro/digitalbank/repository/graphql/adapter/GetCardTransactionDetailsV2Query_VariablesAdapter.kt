package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.apollographql.apollo3.api.StringAdapter

/**
 * Variables adapter of GetCardTransactionDetailsV2Query, which the first commit lacks. It follows its siblings: write-only,
 * each variable under the operation's own property name (the siblings hide theirs).
 */
object GetCardTransactionDetailsV2Query_VariablesAdapter : Adapter<GetCardTransactionDetailsV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardTransactionDetailsV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardTransactionDetailsV2Query,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}

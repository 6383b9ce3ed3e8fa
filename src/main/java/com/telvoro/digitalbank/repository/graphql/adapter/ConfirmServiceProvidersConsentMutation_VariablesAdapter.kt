package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.apollographql.apollo3.api.StringAdapter

/**
 * Variables adapter of ConfirmServiceProvidersConsentMutation, which the first commit lacks. It follows its siblings: write-only,
 * each variable under the operation's own property name (the siblings hide theirs).
 */
object ConfirmServiceProvidersConsentMutation_VariablesAdapter : Adapter<ConfirmServiceProvidersConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmServiceProvidersConsentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmServiceProvidersConsentMutation,
  ) {
    writer.name("applicationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
  }
}

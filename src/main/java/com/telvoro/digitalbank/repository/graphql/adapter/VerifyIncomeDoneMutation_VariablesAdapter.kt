package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeDoneMutation

/**
 * Variables adapter of VerifyIncomeDoneMutation, which the first commit lacks. It follows
 * VerifyIncomeMutation_VariablesAdapter: write-only, the variable under the operation's own property
 * name (the sibling hides its name).
 */
object VerifyIncomeDoneMutation_VariablesAdapter : Adapter<VerifyIncomeDoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyIncomeDoneMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyIncomeDoneMutation,
  ) {
    writer.name("applicationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}

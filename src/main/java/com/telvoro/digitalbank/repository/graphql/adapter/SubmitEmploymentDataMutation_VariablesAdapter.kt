package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitEmploymentDataMutation
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.adapter.LoanApplicationData_InputAdapter

/**
 * Variables adapter of SubmitEmploymentDataMutation, which the first commit lacks. It follows its siblings: write-only,
 * each variable under the operation's own property name (the siblings hide theirs).
 */
object SubmitEmploymentDataMutation_VariablesAdapter : Adapter<SubmitEmploymentDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitEmploymentDataMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitEmploymentDataMutation,
  ) {
    writer.name("input")
    LoanApplicationData_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

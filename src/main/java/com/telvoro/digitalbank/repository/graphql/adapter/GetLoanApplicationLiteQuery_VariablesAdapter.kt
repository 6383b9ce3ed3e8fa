/*
 * Writes the variables of the loan application lite query: toJson emits applicationID as a string
 * field, and fromJson always throws IllegalStateException, so this adapter only supports writing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery

object GetLoanApplicationLiteQuery_VariablesAdapter : Adapter<GetLoanApplicationLiteQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoanApplicationLiteQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLoanApplicationLiteQuery,
  ) {
    // The JSON key has to match the name of the query's variable, since the server binds variables
    // by name.
    writer.name("applicationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}

/*
 * Writes the four GetAccountStatementQuery variables as named JSON string fields, in the order
 * accountNumber, dateFrom, dateTo, locale. Reading variables is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery

object GetAccountStatementQuery_VariablesAdapter : Adapter<GetAccountStatementQuery> {
  /**
   * Always throws IllegalStateException, because this adapter works only in the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStatementQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAccountStatementQuery,
  ) {
    // Each writer.name call must come right before its value. All four values go through
    // StringAdapter, so each is a non-null string, and the dates are written as the text they
    // already hold.
    writer.name("accountNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    writer.name("dateFrom")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateTo)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}

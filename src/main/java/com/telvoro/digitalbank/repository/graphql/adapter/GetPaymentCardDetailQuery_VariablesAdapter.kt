/*
 * Writes the variables of GetPaymentCardDetailQuery as a JSON object whose only key is
 * accountNumber; reading variables back is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery

object GetPaymentCardDetailQuery_VariablesAdapter : Adapter<GetPaymentCardDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentCardDetailQuery {
    // This adapter only writes variables, so any call to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentCardDetailQuery,
  ) {
    writer.name("accountNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
  }
}

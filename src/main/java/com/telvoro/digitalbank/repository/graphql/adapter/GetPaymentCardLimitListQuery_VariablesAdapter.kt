/*
 * Writes the variables of GetPaymentCardLimitListQuery as JSON: cardId is always written, and
 * limitId only when it was given. Reading variables back throws IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery

object GetPaymentCardLimitListQuery_VariablesAdapter : Adapter<GetPaymentCardLimitListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentCardLimitListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentCardLimitListQuery,
  ) {
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    // An Optional.Absent limitId leaves the key out of the JSON entirely instead of sending null;
    // present() unwraps the Present value before StringAdapter writes it.
    if (value.limitId is Optional.Present) {
      writer.name("limitId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.limitId)
    }
  }
}

/*
 * Writes the variables of ValidateAndCreatePaymentMutation in a fixed order. amount goes out as a
 * JSON number and currencyKey and senderAccount as strings. recipientAccount and recipientIban are
 * written only when they are Optional.Present. Parsing variables is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation

/**
 * Variables adapter of ValidateAndCreatePaymentMutation, which the first commit lacks. It follows its siblings:
 * write-only, each variable under the operation's own property name (the siblings hide theirs); an
 * Optional.Absent variable leaves its key out.
 */
object ValidateAndCreatePaymentMutation_VariablesAdapter : Adapter<ValidateAndCreatePaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateAndCreatePaymentMutation {
    // Every call throws, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateAndCreatePaymentMutation,
  ) {
    writer.name("amount")
    LongAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyKey)
    writer.name("senderAccount")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderAccount)
    // Example: Optional.Present(null) writes "recipientAccount": null, a present string writes
    // that string, and Optional.Absent writes no key at all. An unset variable therefore stays
    // distinct from an explicit null.
    if (value.recipientAccount is Optional.Present) {
      writer.name("recipientAccount")
      // present() unwraps the Optional before NullableStringAdapter writes the string or a JSON
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipientAccount)
    }
    if (value.recipientIban is Optional.Present) {
      writer.name("recipientIban")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipientIban)
    }
  }
}

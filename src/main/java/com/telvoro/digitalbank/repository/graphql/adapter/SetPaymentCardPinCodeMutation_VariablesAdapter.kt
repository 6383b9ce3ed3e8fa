/*
 * Writes the SetPaymentCardPinCodeMutation variables as one field, input, encoded by the
 * SetPinInput adapter; reading them back is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SetPaymentCardPinCodeMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SetPinInput_InputAdapter

object SetPaymentCardPinCodeMutation_VariablesAdapter : Adapter<SetPaymentCardPinCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentCardPinCodeMutation {
    // Decoding always throws an IllegalStateException; only toJson is meant to be called.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPaymentCardPinCodeMutation,
  ) {
    // The enclosing variables object must already be open. obj() adds the braces of the nested
    // input object.
    writer.name("input")
    SetPinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

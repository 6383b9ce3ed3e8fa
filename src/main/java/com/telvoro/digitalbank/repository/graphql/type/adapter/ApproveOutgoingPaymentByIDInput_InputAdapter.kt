/*
 * Writes an ApproveOutgoingPaymentByIDInput as three JSON fields: step, payment ID and signature.
 * All three are required strings, so they are always written and no presence checks are needed.
 * Reading the type back is refused.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.ApproveOutgoingPaymentByIDInput

object ApproveOutgoingPaymentByIDInput_InputAdapter : Adapter<ApproveOutgoingPaymentByIDInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveOutgoingPaymentByIDInput {
    // Parsing this input type from a response is never valid and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApproveOutgoingPaymentByIDInput,
  ) {
    // Each key is written immediately before its value, and pairs must not be split.
    writer.name("currentStep")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    writer.name("paymentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentID)
    writer.name("signature")
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
  }
}

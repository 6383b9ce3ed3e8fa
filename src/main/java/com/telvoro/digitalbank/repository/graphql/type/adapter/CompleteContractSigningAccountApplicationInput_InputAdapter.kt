/*
 * Writes a CompleteContractSigningAccountApplicationInput as four JSON string fields: application,
 * step, challenge code and signature request ID. Each of them is required, so the object always
 * carries all four keys. Parsing it is refused.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningAccountApplicationInput

object CompleteContractSigningAccountApplicationInput_InputAdapter : Adapter<CompleteContractSigningAccountApplicationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningAccountApplicationInput {
    // An input type showing up in a response path is an error, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteContractSigningAccountApplicationInput,
  ) {
    // There are no Optional fields, so no field is skipped.
    writer.name("applicationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    writer.name("currentStep")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // The challenge code and the signature request ID are sent together in one object.
    writer.name("challengeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.challengeCode)
    writer.name("signatureRequestID")
    StringAdapter.toJson(writer, customScalarAdapters, value.signatureRequestID)
  }
}

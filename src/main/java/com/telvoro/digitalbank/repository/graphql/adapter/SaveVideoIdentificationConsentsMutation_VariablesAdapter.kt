/*
 * Writes the SaveVideoIdentificationConsentsMutation variables as a single field, input, encoded
 * by the SaveVideoIdentificationConsentsInput adapter; decoding is refused.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SaveVideoIdentificationConsentsInput_InputAdapter

object SaveVideoIdentificationConsentsMutation_VariablesAdapter : Adapter<SaveVideoIdentificationConsentsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVideoIdentificationConsentsMutation {
    // Any call to fromJson throws an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveVideoIdentificationConsentsMutation,
  ) {
    // writer.name needs an object that the caller has already opened. obj() then writes the braces
    // of the nested input object around the input adapter's fields.
    writer.name("input")
    SaveVideoIdentificationConsentsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

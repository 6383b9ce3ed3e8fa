/*
 * Writes the variables of AcceptAccountApplicationDocumentMutation as JSON and refuses to read
 * them back.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AcceptDocumentScaAccountApplicationInput_InputAdapter

object AcceptAccountApplicationDocumentMutation_VariablesAdapter : Adapter<AcceptAccountApplicationDocumentMutation> {
  /**
   * Variables only travel from client to server, so reading them is treated as a usage error and
   * always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptAccountApplicationDocumentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptAccountApplicationDocumentMutation,
  ) {
    // There is no beginObject here, so the caller must already have opened the variables object.
    // The obj() wrapper around the input adapter then opens and closes the nested input object
    // itself.
    writer.name("input")
    AcceptDocumentScaAccountApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

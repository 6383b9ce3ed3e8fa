/*
 * Writes the single variable of UpdateAispConsentMutation under the key input, as a JSON object
 * produced by UpdateAispConsentInputV2_InputAdapter. Reading is refused.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.UpdateAispConsentInputV2_InputAdapter

object UpdateAispConsentMutation_VariablesAdapter : Adapter<UpdateAispConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAispConsentMutation {
    // Every call throws: this adapter only serializes an operation's variables and cannot rebuild
    // the operation from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAispConsentMutation,
  ) {
    writer.name("input")
    UpdateAispConsentInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

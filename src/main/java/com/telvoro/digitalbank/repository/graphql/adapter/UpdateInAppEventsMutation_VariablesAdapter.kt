/*
 * Writes the single variable of UpdateInAppEventsMutation under the key input, as an object built
 * by UpdateInAppEventsInput_InputAdapter. Parsing variables is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.UpdateInAppEventsMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.UpdateInAppEventsInput_InputAdapter

object UpdateInAppEventsMutation_VariablesAdapter : Adapter<UpdateInAppEventsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInAppEventsMutation {
    // This always throws, because the adapter exists only to serialize variables and has no
    // reading path to fall back on.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateInAppEventsMutation,
  ) {
    writer.name("input")
    UpdateInAppEventsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

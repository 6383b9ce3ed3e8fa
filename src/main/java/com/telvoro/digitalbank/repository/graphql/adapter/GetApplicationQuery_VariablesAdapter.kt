/*
 * Writes GetApplicationQuery's single variable, input, by delegating to the input adapter for
 * GetApplicationInput. Reading variables back always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetApplicationQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.GetApplicationInput_InputAdapter

object GetApplicationQuery_VariablesAdapter : Adapter<GetApplicationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetApplicationQuery,
  ) {
    // obj() without buffering wraps the input adapter in begin/end object calls, so the input's
    // fields form a nested JSON object under the key input.
    writer.name("input")
    GetApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

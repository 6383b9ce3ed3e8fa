/*
 * Writes the single variable of GetTokenizeDataMutation, data, into the JSON object the caller has
 * opened. The value is an input object whose own fields are written by
 * AndroidPayProvisionRequestDataInput_InputAdapter.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetTokenizeDataMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AndroidPayProvisionRequestDataInput_InputAdapter

object GetTokenizeDataMutation_VariablesAdapter : Adapter<GetTokenizeDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTokenizeDataMutation {
    // Throws on every call, because this adapter supports serialization only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTokenizeDataMutation,
  ) {
    writer.name("data")
    // obj() wraps the input adapter so that data is written as a nested object inside braces,
    // while the input adapter itself writes only the fields.
    AndroidPayProvisionRequestDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}

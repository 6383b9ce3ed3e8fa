/*
 * Writes the SaveSelectedPackageMutation variables as one field, input, encoded by the
 * SaveSelectedPackageV2Input adapter; reading variables back is not supported.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SaveSelectedPackageV2Input_InputAdapter

object SaveSelectedPackageMutation_VariablesAdapter : Adapter<SaveSelectedPackageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSelectedPackageMutation {
    // Decoding always throws this IllegalStateException; the adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveSelectedPackageMutation,
  ) {
    // The caller must already have started the variables object. obj() then opens and closes the
    // nested input object.
    writer.name("input")
    SaveSelectedPackageV2Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

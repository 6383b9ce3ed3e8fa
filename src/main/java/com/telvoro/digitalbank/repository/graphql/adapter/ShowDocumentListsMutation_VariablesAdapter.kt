/*
 * Writes the ShowDocumentListsMutation variables as a single applicationID string and refuses to
 * read them.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation

object ShowDocumentListsMutation_VariablesAdapter : Adapter<ShowDocumentListsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowDocumentListsMutation {
    // Any attempt to decode throws; only toJson is meant to run.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShowDocumentListsMutation,
  ) {
    // StringAdapter takes a non-null String, so applicationID is always written as a JSON string,
    // never null. The caller must have opened the enclosing object.
    writer.name("applicationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}

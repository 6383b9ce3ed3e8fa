/*
 * Maps the Status enum to and from a plain JSON string: reading passes the next string to
 * Status.safeValueOf, and writing emits the constant's rawValue.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.Status

object Status_ResponseAdapter : Adapter<Status> {
  /**
   * The !! throws NullPointerException when the token reads as null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Status =
      Status.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Status) {
    writer.value(value.rawValue)
  }
}

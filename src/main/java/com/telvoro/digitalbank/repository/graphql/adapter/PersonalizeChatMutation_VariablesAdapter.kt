/*
 * Writes the variables of PersonalizeChatMutation as one string field, pushRegistrationID; reading
 * them back is refused.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.PersonalizeChatMutation

object PersonalizeChatMutation_VariablesAdapter : Adapter<PersonalizeChatMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeChatMutation {
    // Variables only go to the server, so parsing them is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizeChatMutation,
  ) {
    // No beginObject here: the name and value go into an object the caller has already opened.
    writer.name("pushRegistrationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.pushRegistrationID)
  }
}

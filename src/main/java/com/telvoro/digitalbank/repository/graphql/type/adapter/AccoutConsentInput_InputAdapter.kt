/*
 * Serializes an AccoutConsentInput into the fields of a JSON object for a request. The four
 * required strings are always written, and the optional currency is written only when present.
 * Reading is refused, because the type only travels to the server.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.AccoutConsentInput

object AccoutConsentInput_InputAdapter : Adapter<AccoutConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccoutConsentInput {
    // Any attempt to parse this type from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccoutConsentInput,
  ) {
    // Each name call must be followed by exactly one value write, or the JSON writer's state goes
    // out of step.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("accountIban")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountIban)
    writer.name("accessResource")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessResource)
    writer.name("accessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessType)
    // Optional.Absent leaves the key out entirely, while Present(null) writes currency as null
    // through the nullable adapter, so the two cases stay distinct in the request.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}

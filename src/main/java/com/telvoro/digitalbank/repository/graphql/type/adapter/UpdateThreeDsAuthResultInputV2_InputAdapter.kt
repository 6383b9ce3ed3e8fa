/*
 * Writes an UpdateThreeDsAuthResultInputV2 to JSON. The four required strings are written every
 * time, and signature is appended only when the caller supplied it. Because the data class
 * defaults signature to Optional.Absent, the key is omitted unless it is set explicitly. Parsing
 * is refused.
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
import com.telvoro.digitalbank.repository.graphql.type.UpdateThreeDsAuthResultInputV2

object UpdateThreeDsAuthResultInputV2_InputAdapter : Adapter<UpdateThreeDsAuthResultInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateThreeDsAuthResultInputV2 {
    // Throws on every call; this input type is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateThreeDsAuthResultInputV2,
  ) {
    // The required fields are written unconditionally and in declaration order.
    writer.name("acsTransactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.acsTransactionId)
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    writer.name("authenticationMethod")
    StringAdapter.toJson(writer, customScalarAdapters, value.authenticationMethod)
    writer.name("authenticationResult")
    StringAdapter.toJson(writer, customScalarAdapters, value.authenticationResult)
    // Present(null) yields signature as null and Absent leaves the key out; the nullable adapter
    // allows the null case without failing.
    if (value.signature is Optional.Present) {
      writer.name("signature")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signature)
    }
  }
}

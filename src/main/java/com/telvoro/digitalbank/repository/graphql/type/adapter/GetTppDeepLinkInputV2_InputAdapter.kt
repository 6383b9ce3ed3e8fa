/*
 * Writes a GetTppDeepLinkInputV2 as three required JSON string fields: state, redirectUri and
 * consentState. Each is always present in the output object. Reading is refused.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2

object GetTppDeepLinkInputV2_InputAdapter : Adapter<GetTppDeepLinkInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTppDeepLinkInputV2 {
    // Always throws, because this type only serves as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTppDeepLinkInputV2,
  ) {
    // The key names match the schema exactly; renaming one would send a field the server does not
    // recognise.
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("redirectUri")
    StringAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
    writer.name("consentState")
    StringAdapter.toJson(writer, customScalarAdapters, value.consentState)
  }
}

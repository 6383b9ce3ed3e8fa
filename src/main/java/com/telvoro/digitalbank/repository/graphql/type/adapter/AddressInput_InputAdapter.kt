/*
 * Writes an AddressInput as JSON object fields, emitting each of its seven address parts only when
 * it is Optional.Present. An address with every part absent therefore yields an object with no
 * keys. Parsing is rejected, since this is an input type.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.AddressInput

object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput {
    // Input types are write-only here; reaching this line means the adapter was wired to a
    // response field.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressInput,
  ) {
    // Every block follows one pattern: check presence, write the key, then let the present()
    // wrapper unwrap the value. The check is what keeps absent parts out of the JSON. For example,
    // with only city and street present, the object holds just those two keys.
    if (value.apartment is Optional.Present) {
      writer.name("apartment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.apartment)
    }
    if (value.building is Optional.Present) {
      writer.name("building")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.building)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.street)
    }
    // Keys are written in the order apartment, building, city, postcode, street, region, country;
    // a JSON object's meaning does not depend on that order.
    if (value.region is Optional.Present) {
      writer.name("region")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}

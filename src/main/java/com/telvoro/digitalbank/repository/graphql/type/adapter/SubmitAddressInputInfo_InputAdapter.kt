/*
 * Serializes a SubmitAddressInputInfo as a GraphQL input object and refuses to deserialize one.
 * toJson writes each key by first filling a char array, where every element after the first is the
 * XOR of an already-set element with a constant, then interns the resulting string and writes the
 * matching property through Apollo's string adapters. Three properties are always written, while
 * building, apartment and region are written only when they hold Optional.Present. fromJson builds
 * its exception message the same way and then throws, so the adapter serves only the outgoing
 * direction.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo

// Messages and field names are assembled from XOR-encoded character codes at runtime.
object SubmitAddressInputInfo_InputAdapter : Adapter<SubmitAddressInputInfo> {
  /**
   * Never returns: every call fills all 34 slots of the message array and ends in the throw, so no
   * JSON is consumed from reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAddressInputInfo {
    val message = CharArray(34)
    // The seed operands are Long literals, so the XOR is a Long; toInt() keeps the low 32 bits
    // before toChar() takes the low 16. The statements must keep this order, as each later one
    // reads a slot set by an earlier line.
    message[13] = (0xffff8921 xor 0xffff8944).toInt().toChar()
    message[21] = (message[13].code xor 0x11).toChar()
    message[5] = (message[13].code xor 0x45).toChar()
    message[2] = (message[5].code xor 0x50).toChar()
    message[18] = (message[2].code xor 0x50).toChar()
    message[12] = (message[5].code xor 0x53).toChar()
    message[10] = (message[2].code xor 0x50).toChar()
    message[14] = (message[18].code xor 0x44).toChar()
    message[32] = (message[18].code xor 0x4f).toChar()
    message[11] = (message[13].code xor 0x10).toChar()
    message[6] = (message[2].code xor 4).toChar()
    message[25] = (message[12].code xor 0x53).toChar()
    message[28] = (message[5].code xor 0x53).toChar()
    message[27] = (message[12].code xor 0x1c).toChar()
    message[23] = (message[6].code xor 1).toChar()
    message[15] = (message[5].code xor 0).toChar()
    message[9] = (message[21].code xor 0x11).toChar()
    message[16] = (message[6].code xor 0x1d).toChar()
    message[29] = (message[9].code xor 0xc).toChar()
    message[19] = (message[9].code xor 0xa).toChar()
    message[1] = (message[5].code xor 0x4e).toChar()
    message[31] = (message[29].code xor 0).toChar()
    message[0] = (message[1].code xor 0x27).toChar()
    message[8] = (message[23].code xor 5).toChar()
    message[20] = (message[25].code xor 0x55).toChar()
    message[7] = (message[6].code xor 0xd).toChar()
    message[24] = (message[7].code xor 0xd).toChar()
    message[3] = (message[27].code xor 0x1a).toChar()
    message[30] = (message[0].code xor 0x3d).toChar()
    message[22] = (message[28].code xor 3).toChar()
    message[17] = (message[8].code xor 0x1e).toChar()
    message[33] = (message[28].code xor 0x1d).toChar()
    message[26] = (message[24].code xor 4).toChar()
    message[4] = (message[17].code xor 0x1a).toChar()
    // intern() returns the pooled instance of the message text, so repeated failures share one
    // String.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Emits only name/value pairs with no beginObject/endObject, so the writer must already be
   * inside an open object when this is called.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitAddressInputInfo,
  ) {
    val postcodeName = CharArray(8)
    // Here the seed literals are Int, so the XOR needs no toInt() before toChar(); the other slots
    // follow in dependency order, not index order.
    postcodeName[2] = (0x336a xor 0x3319).toChar()
    postcodeName[1] = (postcodeName[2].code xor 0x1c).toChar()
    postcodeName[3] = (postcodeName[1].code xor 0x1b).toChar()
    postcodeName[5] = (postcodeName[2].code xor 0x1c).toChar()
    postcodeName[4] = (postcodeName[2].code xor 0x10).toChar()
    postcodeName[7] = (postcodeName[5].code xor 0xa).toChar()
    postcodeName[0] = (postcodeName[1].code xor 0x1f).toChar()
    postcodeName[6] = (postcodeName[4].code xor 7).toChar()
    writer.name(String(postcodeName).intern())
    // StringAdapter writes the non-null postcode as a JSON string right after its key.
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    val cityName = CharArray(4)
    cityName[0] = (0x66e7 xor 0x6684).toChar()
    cityName[2] = (cityName[0].code xor 0x17).toChar()
    cityName[3] = (cityName[0].code xor 0x1a).toChar()
    cityName[1] = (cityName[2].code xor 0x1d).toChar()
    writer.name(String(cityName).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    val streetName = CharArray(6)
    streetName[1] = (0xffff885c xor 0xffff8828).toInt().toChar()
    streetName[2] = (streetName[1].code xor 6).toChar()
    streetName[0] = (streetName[2].code xor 1).toChar()
    streetName[5] = (streetName[2].code xor 6).toChar()
    streetName[3] = (streetName[5].code xor 0x11).toChar()
    streetName[4] = (streetName[2].code xor 0x17).toChar()
    writer.name(String(streetName).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    // Optional.Absent skips both key and value, so the field is left out of the request;
    // Present(null) still writes the key with a JSON null.
    if (value.building is Optional.Present) {
      val buildingName = CharArray(8)
      buildingName[1] = (0xffffe927 xor 0xffffe952).toInt().toChar()
      buildingName[2] = (buildingName[1].code xor 0x1c).toChar()
      buildingName[0] = (buildingName[2].code xor 0xb).toChar()
      buildingName[7] = (buildingName[0].code xor 5).toChar()
      buildingName[5] = (buildingName[1].code xor 0x1c).toChar()
      buildingName[3] = (buildingName[5].code xor 5).toChar()
      buildingName[4] = (buildingName[1].code xor 0x11).toChar()
      buildingName[6] = (buildingName[1].code xor 0x1b).toChar()
      writer.name(String(buildingName).intern())
      // present() unwraps the Optional.Present and hands its String? to NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.building)
    }
    // Same rule as building: only a Present apartment produces a key.
    if (value.apartment is Optional.Present) {
      val apartmentName = CharArray(9)
      apartmentName[0] = (0xfffff3c8 xor 0xfffff3a9).toInt().toChar()
      apartmentName[2] = (apartmentName[0].code xor 0).toChar()
      apartmentName[4] = (apartmentName[2].code xor 0x15).toChar()
      apartmentName[3] = (apartmentName[4].code xor 6).toChar()
      apartmentName[7] = (apartmentName[4].code xor 0x1a).toChar()
      apartmentName[8] = (apartmentName[2].code xor 0x15).toChar()
      apartmentName[6] = (apartmentName[7].code xor 0xb).toChar()
      apartmentName[1] = (apartmentName[2].code xor 0x11).toChar()
      apartmentName[5] = (apartmentName[7].code xor 3).toChar()
      writer.name(String(apartmentName).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.apartment)
    }
    // Region is the last optional field; with all three absent, the object holds just the three
    // required pairs.
    if (value.region is Optional.Present) {
      val regionName = CharArray(6)
      regionName[3] = (0x6181 xor 0x61e8).toChar()
      regionName[2] = (regionName[3].code xor 0xe).toChar()
      regionName[4] = (regionName[3].code xor 6).toChar()
      regionName[1] = (regionName[2].code xor 2).toChar()
      regionName[0] = (regionName[3].code xor 0x1b).toChar()
      regionName[5] = (regionName[2].code xor 9).toChar()
      writer.name(String(regionName).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}

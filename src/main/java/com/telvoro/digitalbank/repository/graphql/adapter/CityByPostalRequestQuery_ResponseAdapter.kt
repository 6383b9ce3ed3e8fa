/*
 * Converts the getAddressDetails query response between JSON and CityByPostalRequestQuery models.
 * Data passes the root field's buffered object to GetAddressDetails. GetAddressDetails reads
 * __typename, then always rewinds and parses the same object with OnAddressDetailsPayload, with no
 * type check, so the address fields are treated as always present. That payload holds a nullable
 * city and a required postCode.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CityByPostalRequestQuery

object CityByPostalRequestQuery_ResponseAdapter {
  object Data : Adapter<CityByPostalRequestQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAddressDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityByPostalRequestQuery.Data {
      var _getAddressDetails: CityByPostalRequestQuery.GetAddressDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) allows the reader.rewind() in GetAddressDetails.fromJson.
          0 -> _getAddressDetails = GetAddressDetails.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without getAddressDetails throws NullPointerException at the !!.
      return CityByPostalRequestQuery.Data(
        getAddressDetails = _getAddressDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityByPostalRequestQuery.Data,
    ) {
      writer.name("getAddressDetails")
      GetAddressDetails.obj(true).toJson(writer, customScalarAdapters, value.getAddressDetails)
    }
  }

  object GetAddressDetails : Adapter<CityByPostalRequestQuery.GetAddressDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityByPostalRequestQuery.GetAddressDetails {
      var __typename: String? = null
      var _onAddressDetailsPayload: CityByPostalRequestQuery.OnAddressDetailsPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No possibleTypes check is made, so every object goes through OnAddressDetailsPayload after
      // the rewind. A missing __typename is caught only by the !! below, as a NullPointerException
      // after the payload has been parsed.
      reader.rewind()
      _onAddressDetailsPayload = OnAddressDetailsPayload.fromJson(reader, customScalarAdapters)

      return CityByPostalRequestQuery.GetAddressDetails(
        __typename = __typename!!,
        onAddressDetailsPayload = _onAddressDetailsPayload!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityByPostalRequestQuery.GetAddressDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The payload is always written, inline into the same object as __typename.
      OnAddressDetailsPayload.toJson(writer, customScalarAdapters, value.onAddressDetailsPayload)
    }
  }

  object OnAddressDetailsPayload : Adapter<CityByPostalRequestQuery.OnAddressDetailsPayload> {
    val RESPONSE_NAMES: List<String> = listOf("city", "postCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityByPostalRequestQuery.OnAddressDetailsPayload {
      var _city: String? = null
      var _postCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null. Example: {"city":null,"postCode":"1000"}
          // gives city null and postCode "1000", and a missing city key also leaves it null.
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // postCode is required, and its absence throws NullPointerException here.
      return CityByPostalRequestQuery.OnAddressDetailsPayload(
        city = _city,
        postCode = _postCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityByPostalRequestQuery.OnAddressDetailsPayload,
    ) {
      writer.name("city")
      // A null city is written as an explicit JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("postCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postCode)
    }
  }
}

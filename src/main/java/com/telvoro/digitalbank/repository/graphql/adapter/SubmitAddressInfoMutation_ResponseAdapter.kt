/*
 * Converts the submitAddressInfoV2 result, which can be a Party or a ProcessError, between JSON
 * and SubmitAddressInfoMutation objects. Data reads the field through a buffered wrapper.
 * SubmitAddressInfoV2 reads __typename and, for each type condition that matches, rewinds and
 * re-reads the same object with OnParty or OnProcessError. OnParty reads a party record: required
 * identifiers, status and timestamps, plus optional names, language and a list of addresses. Each
 * address is handled by Address as its own nested object. On writing, __typename and the chosen
 * part's keys share one object, and every field is written, nulls included.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation

object SubmitAddressInfoMutation_ResponseAdapter {
  object Data : Adapter<SubmitAddressInfoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitAddressInfoV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressInfoMutation.Data {
      var _submitAddressInfoV2: SubmitAddressInfoMutation.SubmitAddressInfoV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that SubmitAddressInfoV2 can rewind and read this object more than once.
          0 -> _submitAddressInfoV2 = SubmitAddressInfoV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing submitAddressInfoV2 key throws a NullPointerException here.
      return SubmitAddressInfoMutation.Data(
        submitAddressInfoV2 = _submitAddressInfoV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressInfoMutation.Data,
    ) {
      writer.name("submitAddressInfoV2")
      SubmitAddressInfoV2.obj(true).toJson(writer, customScalarAdapters, value.submitAddressInfoV2)
    }
  }

  object SubmitAddressInfoV2 : Adapter<SubmitAddressInfoMutation.SubmitAddressInfoV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressInfoMutation.SubmitAddressInfoV2 {
      var __typename: String? = null
      var _onParty: SubmitAddressInfoMutation.OnParty? = null
      var _onProcessError: SubmitAddressInfoMutation.OnProcessError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws an IllegalStateException when the object lacks __typename, before any type
      // condition is tried.
      check(__typename != null) { "__typename was not found" }

      // A Party typename sends the whole object, from its first key, to OnParty.
      if (possibleTypes("Party").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onParty = OnParty.fromJson(reader, customScalarAdapters)
      }

      // This is not an else branch: each condition is tested on its own. A typename matching
      // neither gives a result with onParty and onProcessError both null.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      return SubmitAddressInfoMutation.SubmitAddressInfoV2(
        __typename = __typename!!,
        onParty = _onParty,
        onProcessError = _onProcessError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressInfoMutation.SubmitAddressInfoV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each part's keys are written straight after __typename, with no enclosing key.
      if (value.onParty != null) {
        OnParty.toJson(writer, customScalarAdapters, value.onParty)
      }

      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  object OnParty : Adapter<SubmitAddressInfoMutation.OnParty> {
    val RESPONSE_NAMES: List<String> = listOf("id", "userID", "preferredLanguage", "status", "statusReason", "type", "isIdentified", "givenNames", "addresses", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressInfoMutation.OnParty {
      var _id: String? = null
      var _userID: String? = null
      var _preferredLanguage: String? = null
      var _status: String? = null
      var _statusReason: String? = null
      var _type: String? = null
      var _isIdentified: Boolean? = null
      var _givenNames: String? = null
      var _addresses: List<SubmitAddressInfoMutation.Address?>? = null
      var _createdAt: Any? = null
      var _updatedAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch index equals the key's position in RESPONSE_NAMES. StringAdapter branches
          // are for required fields, while NullableStringAdapter branches accept a JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _preferredLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _statusReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isIdentified is a required boolean; an absent key fails at its !! below.
          6 -> _isIdentified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _givenNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable Address objects. For example, "addresses": [null,
          // {}] gives a two-element list whose first entry is null and whose second is an Address
          // with all fields null, while "addresses": null gives a null list.
          8 -> _addresses = Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt accept any JSON value through AnyAdapter, so the model holds
          // whatever map, list or scalar that adapter produced.
          9 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each absent required key (id, userID, status, isIdentified, createdAt, updatedAt) throws a
      // NullPointerException at its !!. The five optional fields stay null when missing.
      return SubmitAddressInfoMutation.OnParty(
        id = _id!!,
        userID = _userID!!,
        preferredLanguage = _preferredLanguage,
        status = _status!!,
        statusReason = _statusReason,
        type = _type,
        isIdentified = _isIdentified!!,
        givenNames = _givenNames,
        addresses = _addresses,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressInfoMutation.OnParty,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userID")
      StringAdapter.toJson(writer, customScalarAdapters, value.userID)

      writer.name("preferredLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusReason)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("isIdentified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIdentified)

      writer.name("givenNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNames)

      // Uses the same adapter chain as fromJson, so a null list and null entries are written back
      // as JSON null.
      writer.name("addresses")
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  object Address : Adapter<SubmitAddressInfoMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("type", "postcode", "country", "city", "region", "street", "building", "apartment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressInfoMutation.Address {
      var _type: String? = null
      var _postcode: String? = null
      var _country: String? = null
      var _city: String? = null
      var _region: String? = null
      var _street: String? = null
      var _building: String? = null
      var _apartment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _building = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _apartment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Address field is optional: an empty object yields an Address whose eight fields are
      // all null, and missing keys never throw here.
      return SubmitAddressInfoMutation.Address(
        type = _type,
        postcode = _postcode,
        country = _country,
        city = _city,
        region = _region,
        street = _street,
        building = _building,
        apartment = _apartment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressInfoMutation.Address,
    ) {
      // Null fields are still written, as explicit JSON null, rather than skipped.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("building")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.building)

      writer.name("apartment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apartment)
    }
  }

  object OnProcessError : Adapter<SubmitAddressInfoMutation.OnProcessError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitAddressInfoMutation.OnProcessError {
      var _message: String? = null
      var _errors: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // errors is read with AnyAdapter, so any JSON shape is accepted; the !! below still
          // rejects a missing key.
          1 -> _errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitAddressInfoMutation.OnProcessError(
        message = _message!!,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitAddressInfoMutation.OnProcessError,
    ) {
      // Writes message before errors, matching the order of RESPONSE_NAMES.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("errors")
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }
}

/*
 * Parses and writes the consent list query response with one adapter per level. Data holds
 * getConsents, which is read buffered so that its __typename can be checked first and the same
 * object then re-read for the UserConsentsArray fields. Those fields hold an optional list of
 * Consent records. Each fromJson loops over selectName, keeps the last value seen for each field,
 * and then builds its result, failing when a required field never arrived.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery

object GetConsentListQuery_ResponseAdapter {
  object Data : Adapter<GetConsentListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getConsents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.Data {
      var _getConsents: GetConsentListQuery.GetConsents? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole getConsents object, which lets GetConsents.fromJson rewind
          // the reader and scan the same fields twice.
          0 -> _getConsents = GetConsents.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no getConsents field, the !! throws rather than returning a Data with
      // a null value.
      return GetConsentListQuery.Data(
        getConsents = _getConsents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentListQuery.Data,
    ) {
      writer.name("getConsents")
      GetConsents.obj(true).toJson(writer, customScalarAdapters, value.getConsents)
    }
  }

  object GetConsents : Adapter<GetConsentListQuery.GetConsents> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.GetConsents {
      var __typename: String? = null
      // This stays null unless the typename matches below, so for any other concrete type the
      // result carries only __typename.
      var _onUserConsentsArray: GetConsentListQuery.OnUserConsentsArray? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException, before the type check that
      // needs it.
      check(__typename != null) { "__typename was not found" }

      // For example, a typename of "UserConsentsArray" makes evaluate return true and the consents
      // are parsed; any other typename leaves the fragment null.
      if (possibleTypes("UserConsentsArray").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object so that OnUserConsentsArray can
        // read the consents field, which the first pass did not select.
        reader.rewind()
        _onUserConsentsArray = OnUserConsentsArray.fromJson(reader, customScalarAdapters)
      }

      return GetConsentListQuery.GetConsents(
        __typename = __typename!!,
        onUserConsentsArray = _onUserConsentsArray
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentListQuery.GetConsents,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object as __typename, with no object of
      // their own, mirroring how they were read.
      if (value.onUserConsentsArray != null) {
        OnUserConsentsArray.toJson(writer, customScalarAdapters, value.onUserConsentsArray)
      }
    }
  }

  object OnUserConsentsArray : Adapter<GetConsentListQuery.OnUserConsentsArray> {
    val RESPONSE_NAMES: List<String> = listOf("consents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.OnUserConsentsArray {
      var _consents: List<GetConsentListQuery.Consent?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null: a JSON null for consents yields null here,
          // and null items stay in the list at their positions.
          0 -> _consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsentListQuery.OnUserConsentsArray(
        consents = _consents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentListQuery.OnUserConsentsArray,
    ) {
      writer.name("consents")
      Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }
  }

  object Consent : Adapter<GetConsentListQuery.Consent> {
    /**
     * Positions 0 to 3 in this list match the when branches below, so reordering the names without
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerConsentID", "consentType", "isWithdrawable", "userAgreed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentListQuery.Consent {
      var _customerConsentID: String? = null
      var _consentType: String? = null
      var _isWithdrawable: Boolean? = null
      var _userAgreed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerConsentID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _consentType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isWithdrawable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userAgreed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required: if any was absent from the JSON object, its !! throws a
      // NullPointerException.
      return GetConsentListQuery.Consent(
        customerConsentID = _customerConsentID!!,
        consentType = _consentType!!,
        isWithdrawable = _isWithdrawable!!,
        userAgreed = _userAgreed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentListQuery.Consent,
    ) {
      writer.name("customerConsentID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerConsentID)

      writer.name("consentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentType)

      writer.name("isWithdrawable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWithdrawable)

      writer.name("userAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.userAgreed)
    }
  }
}

/*
 * Turns the JSON data of the card-limit query into GetPaymentCardLimitListQuery model objects and
 * writes them back out. Data buffers the required getCardLimits object. GetCardLimits reads its
 * __typename, then rewinds once for each type condition that holds: GetCardLimitsPayload goes to
 * OnGetCardLimitsPayload and ErrorResponseV2 goes to the shared error fragment adapter.
 * OnGetCardLimitsPayload reads the limits array, and Limit maps each element. The toJson methods
 * mirror this and write fragment fields into the object that holds __typename.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetPaymentCardLimitListQuery_ResponseAdapter {
  object Data : Adapter<GetPaymentCardLimitListQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCardLimits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardLimitListQuery.Data {
      var _getCardLimits: GetPaymentCardLimitListQuery.GetCardLimits? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewinds in GetCardLimits can re-read it;
          // there is no nullable() wrapper, so the field is treated as required.
          0 -> _getCardLimits = GetCardLimits.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If getCardLimits never appears, _getCardLimits is still null and !! throws
      // NullPointerException.
      return GetPaymentCardLimitListQuery.Data(
        getCardLimits = _getCardLimits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentCardLimitListQuery.Data,
    ) {
      writer.name("getCardLimits")
      GetCardLimits.obj(true).toJson(writer, customScalarAdapters, value.getCardLimits)
    }
  }

  object GetCardLimits : Adapter<GetPaymentCardLimitListQuery.GetCardLimits> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardLimitListQuery.GetCardLimits {
      var __typename: String? = null
      var _onGetCardLimitsPayload: GetPaymentCardLimitListQuery.OnGetCardLimitsPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Only __typename is read here; the rest of the object is read by the fragment adapters
      // after they rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException when __typename is absent, before any fragment is tried.
      check(__typename != null) { "__typename was not found" }

      // For __typename GetCardLimitsPayload this branch alone runs, leaving errorResponseV2 null;
      // for ErrorResponseV2 only the next branch runs; for any other type both fields stay null.
      if (possibleTypes("GetCardLimitsPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop above has already consumed keys such as limits.
        reader.rewind()
        _onGetCardLimitsPayload = OnGetCardLimitsPayload.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetPaymentCardLimitListQuery.GetCardLimits(
        __typename = __typename!!,
        onGetCardLimitsPayload = _onGetCardLimitsPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentCardLimitListQuery.GetCardLimits,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only fragments that were filled are written, and their keys go into the same JSON object
      // as __typename.
      if (value.onGetCardLimitsPayload != null) {
        OnGetCardLimitsPayload.toJson(writer, customScalarAdapters, value.onGetCardLimitsPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Maps one element of the limits array; nine of its ten fields are required and only periodicity
   * may be null.
   */
  object Limit : Adapter<GetPaymentCardLimitListQuery.Limit> {
    val RESPONSE_NAMES: List<String> = listOf("id", "token", "level", "levelValue", "groupLimit", "currency", "value", "currentValue", "spendValue", "periodicity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardLimitListQuery.Limit {
      var _id: String? = null
      var _token: String? = null
      var _level: String? = null
      var _levelValue: String? = null
      var _groupLimit: String? = null
      var _currency: String? = null
      var _value: Long? = null
      var _currentValue: Long? = null
      var _spendValue: Long? = null
      var _periodicity: String? = null

      // Keys may arrive in any order; selectName maps each listed name to its branch, so the
      // result does not depend on key order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _levelValue = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _groupLimit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // value, currentValue and spendValue are read as Long through LongAdapter, so 250000
          // becomes 250000L with no conversion.
          6 -> _value = LongAdapter.fromJson(reader, customScalarAdapters)
          7 -> _currentValue = LongAdapter.fromJson(reader, customScalarAdapters)
          8 -> _spendValue = LongAdapter.fromJson(reader, customScalarAdapters)
          // periodicity goes through NullableStringAdapter, so a JSON null or a missing key both
          // leave it null.
          9 -> _periodicity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each required field uses !!, so a Limit missing, for example, currency throws
      // NullPointerException while it is being built.
      return GetPaymentCardLimitListQuery.Limit(
        id = _id!!,
        token = _token!!,
        level = _level!!,
        levelValue = _levelValue!!,
        groupLimit = _groupLimit!!,
        currency = _currency!!,
        value = _value!!,
        currentValue = _currentValue!!,
        spendValue = _spendValue!!,
        periodicity = _periodicity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentCardLimitListQuery.Limit,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("level")
      StringAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("levelValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.levelValue)

      writer.name("groupLimit")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupLimit)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("value")
      LongAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currentValue")
      LongAdapter.toJson(writer, customScalarAdapters, value.currentValue)

      writer.name("spendValue")
      LongAdapter.toJson(writer, customScalarAdapters, value.spendValue)

      // periodicity is always written, as a JSON null when the value is null.
      writer.name("periodicity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodicity)
    }
  }

  object OnGetCardLimitsPayload : Adapter<GetPaymentCardLimitListQuery.OnGetCardLimitsPayload> {
    val RESPONSE_NAMES: List<String> = listOf("limits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardLimitListQuery.OnGetCardLimitsPayload {
      var _limits: List<GetPaymentCardLimitListQuery.Limit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so every element is parsed through
          // Limit.
          0 -> _limits = Limit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the limits key is absent, !! throws; an empty array gives an empty list.
      return GetPaymentCardLimitListQuery.OnGetCardLimitsPayload(
        limits = _limits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentCardLimitListQuery.OnGetCardLimitsPayload,
    ) {
      writer.name("limits")
      Limit.obj().list().toJson(writer, customScalarAdapters, value.limits)
    }
  }
}

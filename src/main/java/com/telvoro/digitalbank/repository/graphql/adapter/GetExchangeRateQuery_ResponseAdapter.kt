/*
 * Decodes and encodes the exchange-rate query response. Data reads the getExchangeRateData root
 * field through a buffered object adapter. GetExchangeRateData reads __typename, then rewinds to
 * let either the rate payload adapter or the shared error fragment adapter read the full object.
 * OnGetExchangeRateDataPayload turns the two required rate fields into Doubles. Serialization
 * writes __typename first and then the fields of whichever fragment is present, all in one object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetExchangeRateQuery_ResponseAdapter {
  object Data : Adapter<GetExchangeRateQuery.Data> {
    /**
     * The order must match the when branches, because selectName returns the position of the
     * matched name.
     */
    val RESPONSE_NAMES: List<String> = listOf("getExchangeRateData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeRateQuery.Data {
      var _getExchangeRateData: GetExchangeRateQuery.GetExchangeRateData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because the next adapter calls rewind on this object.
          0 -> _getExchangeRateData = GetExchangeRateData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without getExchangeRateData throws NullPointerException here.
      return GetExchangeRateQuery.Data(
        getExchangeRateData = _getExchangeRateData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExchangeRateQuery.Data,
    ) {
      writer.name("getExchangeRateData")
      GetExchangeRateData.obj(true).toJson(writer, customScalarAdapters, value.getExchangeRateData)
    }
  }

  object GetExchangeRateData : Adapter<GetExchangeRateQuery.GetExchangeRateData> {
    /**
     * Only __typename is collected in the first pass; the fragment adapters read the rest after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeRateQuery.GetExchangeRateData {
      var __typename: String? = null
      var _onGetExchangeRateDataPayload: GetExchangeRateQuery.OnGetExchangeRateDataPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when __typename is absent, before any fragment is
      // decoded.
      check(__typename != null) { "__typename was not found" }

      // True when __typename is GetExchangeRateDataPayload, for example; an error type leaves
      // onGetExchangeRateDataPayload null.
      if (possibleTypes("GetExchangeRateDataPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Without this rewind the fragment adapter would start after __typename and miss any field
        // that came before it.
        reader.rewind()
        _onGetExchangeRateDataPayload = OnGetExchangeRateDataPayload.fromJson(reader, customScalarAdapters)
      }

      // Evaluated regardless of the previous match, so each matching condition reads the object
      // again from the start.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Fragments that did not match stay null; __typename is known to be non-null after the
      // check.
      return GetExchangeRateQuery.GetExchangeRateData(
        __typename = __typename!!,
        onGetExchangeRateDataPayload = _onGetExchangeRateDataPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExchangeRateQuery.GetExchangeRateData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object as __typename; a null fragment writes
      // nothing.
      if (value.onGetExchangeRateDataPayload != null) {
        OnGetExchangeRateDataPayload.toJson(writer, customScalarAdapters, value.onGetExchangeRateDataPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnGetExchangeRateDataPayload : Adapter<GetExchangeRateQuery.OnGetExchangeRateDataPayload> {
    /**
     * Index 0 is fromToRate and index 1 is toFromRate; for {"toFromRate": 0.25, "fromToRate":
     * 4.0}, selectName returns 1 and then 0, so the order of keys in the JSON does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("fromToRate", "toFromRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExchangeRateQuery.OnGetExchangeRateDataPayload {
      var _fromToRate: Double? = null
      var _toFromRate: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fromToRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _toFromRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both rates are required; a payload that has only fromToRate fails here with
      // NullPointerException.
      return GetExchangeRateQuery.OnGetExchangeRateDataPayload(
        fromToRate = _fromToRate!!,
        toFromRate = _toFromRate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExchangeRateQuery.OnGetExchangeRateDataPayload,
    ) {
      // Written in a fixed order, fromToRate before toFromRate, whatever the order of the input
      // JSON.
      writer.name("fromToRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fromToRate)

      writer.name("toFromRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.toFromRate)
    }
  }
}

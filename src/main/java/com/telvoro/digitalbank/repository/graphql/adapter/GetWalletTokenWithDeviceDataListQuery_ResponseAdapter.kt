/*
 * Converts the wallet-token query's JSON response into its data classes and back. Data reads the
 * root field through a buffered obj(true) wrapper. GetWalletTokenData reads __typename, then
 * rewinds that buffered object once for each matching branch, reading either the token-data
 * payload or the shared error fragment. The payload holds an optional list of token entries, each
 * with a required device and an optional token service provider, read by the nested adapters
 * below. Each fromJson runs inside an object that its obj wrapper has already opened, and each
 * toJson writes only names and values.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetWalletTokenWithDeviceDataListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

object GetWalletTokenWithDeviceDataListQuery_ResponseAdapter {
  object Data : Adapter<GetWalletTokenWithDeviceDataListQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches on it; any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("getWalletTokenData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.Data {
      var _getWalletTokenData: GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object because GetWalletTokenData rewinds it before reading each
          // matching branch.
          0 -> _getWalletTokenData = GetWalletTokenData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without getWalletTokenData leaves the variable null, so the !! throws.
      return GetWalletTokenWithDeviceDataListQuery.Data(
        getWalletTokenData = _getWalletTokenData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.Data,
    ) {
      writer.name("getWalletTokenData")
      GetWalletTokenData.obj(true).toJson(writer, customScalarAdapters, value.getWalletTokenData)
    }
  }

  object GetWalletTokenData : Adapter<GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData {
      var __typename: String? = null
      var _onCardDigitalWalletTokenDataPayload: GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload? = null
      var _errorData: ErrorData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When __typename is absent, this throws an IllegalStateException with this message before
      // any branch is read. Because it throws, the !! in the return below is not reached with a
      // null.
      check(__typename != null) { "__typename was not found" }

      // The type names here are string literals. evaluate is true only when __typename equals the
      // literal; for example, "ErrorData" skips this branch and fills only errorData below.
      if (possibleTypes("CardDigitalWalletTokenDataPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop has moved past __typename, so the reader is rewound to let the payload adapter
        // read from the object's first field.
        reader.rewind()
        _onCardDigitalWalletTokenDataPayload = OnCardDigitalWalletTokenDataPayload.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the one above. A __typename matching neither literal leaves
      // both branches null.
      if (possibleTypes("ErrorData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error fields are read by the shared ErrorData fragment adapter, not by an adapter in
        // this file.
        _errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
      }

      return GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData(
        __typename = __typename!!,
        onCardDigitalWalletTokenDataPayload = _onCardDigitalWalletTokenDataPayload,
        errorData = _errorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.GetWalletTokenData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the branches that are present are written, straight into the same object as
      // __typename.
      if (value.onCardDigitalWalletTokenDataPayload != null) {
        OnCardDigitalWalletTokenDataPayload.toJson(writer, customScalarAdapters, value.onCardDigitalWalletTokenDataPayload)
      }

      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }
    }
  }

  object OnCardDigitalWalletTokenDataPayload : Adapter<GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload> {
    val RESPONSE_NAMES: List<String> = listOf("tokenData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload {
      var _tokenData: List<GetWalletTokenWithDeviceDataListQuery.TokenDatum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tokenData may be JSON null or an array. Each entry is read through plain obj() because
          // TokenDatum does not rewind.
          0 -> _tokenData = TokenDatum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload(
        tokenData = _tokenData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.OnCardDigitalWalletTokenDataPayload,
    ) {
      writer.name("tokenData")
      TokenDatum.obj().list().nullable().toJson(writer, customScalarAdapters, value.tokenData)
    }
  }

  object TokenDatum : Adapter<GetWalletTokenWithDeviceDataListQuery.TokenDatum> {
    /**
     * There are five names, matched by position 0 to 4 in the when below, so a new field needs
     * both an entry here and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("token", "state", "createdTime", "device", "tokenServiceProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.TokenDatum {
      var _token: String? = null
      var _state: String? = null
      var _createdTime: Any? = null
      var _device: GetWalletTokenWithDeviceDataListQuery.Device? = null
      var _tokenServiceProvider: GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdTime is kept as an untyped JSON value and may be null.
          2 -> _createdTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // device uses obj() without nullable(), so it is expected to be an object, unlike
          // tokenServiceProvider on the next line.
          3 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          4 -> _tokenServiceProvider = TokenServiceProvider.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // token, state and device are required and throw at their !! when absent, while createdTime
      // and tokenServiceProvider may stay null.
      return GetWalletTokenWithDeviceDataListQuery.TokenDatum(
        token = _token!!,
        state = _state!!,
        createdTime = _createdTime,
        device = _device!!,
        tokenServiceProvider = _tokenServiceProvider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.TokenDatum,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("createdTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdTime)

      writer.name("device")
      // Written with the same non-nullable wrapper as in fromJson, matching the required device.
      Device.obj().toJson(writer, customScalarAdapters, value.device)

      writer.name("tokenServiceProvider")
      TokenServiceProvider.obj().nullable().toJson(writer, customScalarAdapters, value.tokenServiceProvider)
    }
  }

  /**
   * All three device fields are optional, so an empty device object produces a Device whose fields
   * are all null.
   */
  object Device : Adapter<GetWalletTokenWithDeviceDataListQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.Device {
      var _deviceId: String? = null
      var _name: String? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetWalletTokenWithDeviceDataListQuery.Device(
        deviceId = _deviceId,
        name = _name,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.Device,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Both fields are optional; a missing name leaves its property null instead of throwing.
   */
  object TokenServiceProvider : Adapter<GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider> {
    val RESPONSE_NAMES: List<String> = listOf("tokenReferenceId", "tokenRequestorName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider {
      var _tokenReferenceId: String? = null
      var _tokenRequestorName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tokenReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tokenRequestorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider(
        tokenReferenceId = _tokenReferenceId,
        tokenRequestorName = _tokenRequestorName
      )
    }

    /**
     * Both names are always written, with JSON null for any missing value, so the output keeps the
     * same shape as the input fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWalletTokenWithDeviceDataListQuery.TokenServiceProvider,
    ) {
      writer.name("tokenReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tokenReferenceId)

      writer.name("tokenRequestorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tokenRequestorName)
    }
  }
}

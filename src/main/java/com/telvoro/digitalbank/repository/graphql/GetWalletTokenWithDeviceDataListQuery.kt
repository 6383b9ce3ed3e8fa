package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetWalletTokenWithDeviceDataListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetWalletTokenWithDeviceDataListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.GetWalletTokenWithDeviceDataListQuerySelections

data class GetWalletTokenWithDeviceDataListQuery(
  val cardId: String,
) : Query<GetWalletTokenWithDeviceDataListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWalletTokenWithDeviceDataListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWalletTokenWithDeviceDataListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetWalletTokenWithDeviceDataListQuerySelections.__root)
      .build()

  data class Data(
    val getWalletTokenData: GetWalletTokenData,
  ) : Query.Data

  data class Device(
    val deviceId: String?,
    val name: String?,
    val type: String?,
  )

  data class GetWalletTokenData(
    val __typename: String,
    val onCardDigitalWalletTokenDataPayload: OnCardDigitalWalletTokenDataPayload?,
    val errorData: ErrorData?,
  )

  data class OnCardDigitalWalletTokenDataPayload(
    val tokenData: List<TokenDatum>?,
  )

  data class TokenDatum(
    val token: String,
    val state: String,
    val createdTime: Any?,
    val device: Device,
    val tokenServiceProvider: TokenServiceProvider?,
  )

  data class TokenServiceProvider(
    val tokenReferenceId: String?,
    val tokenRequestorName: String?,
  )

  companion object {
    const val OPERATION_ID: String = "3c87e59a20ae7b737342487441e81c40f57abcc33cfe300c789ec847d6b841fe"

    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTokenWithDeviceDataList(\$cardId: String!) { getWalletTokenData(cardId: \$cardId) { __typename ... on CardDigitalWalletTokenDataPayload { tokenData { token state createdTime device { deviceId name type } tokenServiceProvider { tokenReferenceId tokenRequestorName } } } ...ErrorData } } fragment ErrorData on ErrorResponse { error { code errors httpCode message next_step } }"

    const val OPERATION_NAME: String = "GetWalletTokenWithDeviceDataList"
  }
}

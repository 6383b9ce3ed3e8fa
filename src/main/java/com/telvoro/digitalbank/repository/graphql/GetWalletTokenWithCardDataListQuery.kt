package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetWalletTokenWithCardDataListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetWalletTokenWithCardDataListQuerySelections

class GetWalletTokenWithCardDataListQuery() : Query<GetWalletTokenWithCardDataListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetWalletTokenWithCardDataListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetWalletTokenWithCardDataListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getWalletTokenStatus: GetWalletTokenStatus,
  ) : Query.Data

  data class DigitalWalletToken(
    val token: String,
    val cardId: String,
    val state: String,
    val lastFour: String,
    val expiration: String,
    val tspTokenRequestorName: String,
  )

  data class GetWalletTokenStatus(
    val __typename: String,
    val onDigitalWalletTokenStatusPayload: OnDigitalWalletTokenStatusPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnDigitalWalletTokenStatusPayload(
    val digitalWalletTokens: List<DigitalWalletToken>,
  )

  companion object {
    const val OPERATION_ID: String = "d5b622584850e5875bc35c562aa88f6c11d95404c6acc8c5c6031b25b6a8e255"

    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTokenWithCardDataList { getWalletTokenStatus { __typename ... on DigitalWalletTokenStatusPayload { digitalWalletTokens { token cardId state lastFour expiration tspTokenRequestorName } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetWalletTokenWithCardDataList"
  }
}

/*
 * Declares the GetWalletTokenWithCardDataList query, which takes no variables and asks
 * getWalletTokenStatus for a list of digital wallet tokens, each with the card it belongs to. The
 * Apollo runtime takes the text, id and name from this object and parses the JSON reply through
 * adapter(). The resulting Data holds __typename and either the token-list payload or the
 * ErrorResponseV2 fragment.
 */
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

  /**
   * With no variables, all instances compare equal and share the class's hash code.
   */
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

  /**
   * Callers tell success from error by which nullable branch is set. The token list is selected
   * only under `... on DigitalWalletTokenStatusPayload`.
   */
  data class GetWalletTokenStatus(
    val __typename: String,
    val onDigitalWalletTokenStatusPayload: OnDigitalWalletTokenStatusPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Both the list and each token's six fields are non-null. A success with no tokens must
   * therefore come back as an empty list, not null.
   */
  data class OnDigitalWalletTokenStatusPayload(
    val digitalWalletTokens: List<DigitalWalletToken>,
  )

  companion object {
    const val OPERATION_ID: String = "e2db361f3ec421ef0c7b9ee1c348515d55b6f24fc087fd9ee683e7d1ca1dc54e"

    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTokenWithCardDataList { getWalletTokenStatus { __typename ... on DigitalWalletTokenStatusPayload { digitalWalletTokens { token cardId state lastFour expiration tspTokenRequestorName } } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetWalletTokenWithCardDataList"
  }
}

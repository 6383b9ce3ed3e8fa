package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccessTokenMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAccessTokenMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.GetAccessTokenMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class GetAccessTokenMutation(
  val cardId: String,
) : Mutation<GetAccessTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAccessTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAccessTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = GetAccessTokenMutationSelections.__root)
      .build()

  data class Data(
    val generateClientAccessToken: GenerateClientAccessToken,
  ) : Mutation.Data

  data class GenerateClientAccessToken(
    val __typename: String,
    val onGenerateClientAccessTokenPayload: OnGenerateClientAccessTokenPayload?,
    val errorData: ErrorData?,
  )

  data class OnGenerateClientAccessTokenPayload(
    val token: String,
  )

  companion object {
    const val OPERATION_ID: String = "881f9f8381dd868e55e4afe114ecbfda6c903d1442dc1d47e49720960ab4717a"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetAccessToken(\$cardId: String!) { generateClientAccessToken(cardId: \$cardId) { __typename ... on GenerateClientAccessTokenPayload { token } ...ErrorData } } fragment ErrorData on ErrorResponse { error { code errors httpCode message next_step } }"

    const val OPERATION_NAME: String = "GetAccessToken"
  }
}

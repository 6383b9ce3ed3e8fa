package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetControlTokenMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetControlTokenMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetControlTokenMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class GetControlTokenMutation(
  val cardId: String,
) : Mutation<GetControlTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetControlTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetControlTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = GetControlTokenMutationSelections.__root)
      .build()

  data class Data(
    val generateControlToken: GenerateControlToken,
  ) : Mutation.Data

  data class GenerateControlToken(
    val __typename: String,
    val onPinControlTokenPayload: OnPinControlTokenPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnPinControlTokenPayload(
    val controlToken: String,
  )

  companion object {
    const val OPERATION_ID: String = "6dfbf3925a65bf48283faed9042701b3cc205e1522e9f404dfd09f42893208aa"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetControlToken(\$cardId: String!) { generateControlToken(cardId: \$cardId) { __typename ... on PinControlTokenPayload { controlToken } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetControlToken"
  }
}

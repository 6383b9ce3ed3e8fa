package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.OneAppInitMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.OneAppInitMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.OneAppInitMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AppInitInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class OneAppInitMutation(
  val input: Optional<AppInitInput?>,
) : Mutation<OneAppInitMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OneAppInitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OneAppInitMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = OneAppInitMutationSelections.__root)
      .build()

  data class Data(
    val oneAppInit: OneAppInit,
  ) : Mutation.Data

  data class OnAppInitPayloadV2(
    val nextAction: String,
  )

  data class OneAppInit(
    val __typename: String,
    val onAppInitPayloadV2: OnAppInitPayloadV2?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "8bdfb88586346471a70f835f0f859eaeb49a512ccba35aad1fca19e03b866a4d"

    val OPERATION_DOCUMENT: String
      get() = "mutation OneAppInit(\$input: AppInitInput) { oneAppInit(input: \$input) { __typename ... on AppInitPayloadV2 { nextAction } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "OneAppInit"
  }
}

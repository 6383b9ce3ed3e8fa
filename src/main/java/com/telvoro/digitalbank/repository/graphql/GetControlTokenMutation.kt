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
    const val OPERATION_ID: String = "d2f49bd6c6af32f2ab3a8ddef4730cbb6d69b86548280bdf0fbde357d7f5c492"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetControlToken(\$cardId: String!) { generateControlToken(cardId: \$cardId) { __typename ... on PinControlTokenPayload { controlToken } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetControlToken"
  }
}

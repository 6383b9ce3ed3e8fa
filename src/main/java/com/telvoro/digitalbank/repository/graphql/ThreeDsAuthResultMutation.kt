package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.type.UpdateThreeDsAuthResultInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ThreeDsAuthResultMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ThreeDsAuthResultMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ThreeDsAuthResultMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ThreeDsAuthResultMutation(
  val input: UpdateThreeDsAuthResultInputV2,
) : Mutation<ThreeDsAuthResultMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ThreeDsAuthResultMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ThreeDsAuthResultMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ThreeDsAuthResultMutationSelections.__root)
      .build()

  data class Data(
    val threeDSAuthResultV2: ThreeDSAuthResultV2?,
  ) : Mutation.Data

  data class ThreeDSAuthResultV2(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "696ba94805cd119a99a2870c0cb4ac3bea816ba9398724d054ae63cd3f862de1"

    val OPERATION_DOCUMENT: String
      get() = "mutation ThreeDsAuthResult(\$input: UpdateThreeDsAuthResultInputV2!) { threeDSAuthResultV2(input: \$input) { __typename ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ThreeDsAuthResult"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmQESConsentsCurrentAccountApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConfirmQESConsentsCurrentAccountApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConfirmQESConsentsCurrentAccountApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ConfirmQESConsentsCurrentAccountApplicationMutation(
  val input: ConfirmQESConsentsInput,
) : Mutation<ConfirmQESConsentsCurrentAccountApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmQESConsentsCurrentAccountApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmQESConsentsCurrentAccountApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ConfirmQESConsentsCurrentAccountApplicationMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "a5d6bc140bc7060b913354533747524b7b7a4900a3a830f6601cf3e02f3374bc"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmQESConsentsCurrentAccountApplication(\$input: ConfirmQESConsentsInput!) { __typename }"

    const val OPERATION_NAME: String = "ConfirmQESConsentsCurrentAccountApplication"
  }
}

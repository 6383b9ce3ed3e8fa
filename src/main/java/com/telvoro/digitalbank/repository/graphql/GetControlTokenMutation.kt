package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetControlTokenMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetControlTokenMutation_VariablesAdapter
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

  companion object {
    const val OPERATION_ID: String = "08b881c765989f34376cefd7f876f6171ca227591aefde303c9f27df19e1b0d1"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetControlToken(\$cardId: String!) { __typename }"

    const val OPERATION_NAME: String = "GetControlToken"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatIdentificationELIDMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatIdentificationELIDMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.RepeatIdentificationELIDMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class RepeatIdentificationELIDMutation(
  val applicationID: String,
  val currentStep: String,
  val identificationID: String,
) : Mutation<RepeatIdentificationELIDMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RepeatIdentificationELIDMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RepeatIdentificationELIDMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = RepeatIdentificationELIDMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "f5c5959ea3cd39d91c768cfafd69a2dc7cdf7f71db3ee69a05623fadaace3751"

    val OPERATION_DOCUMENT: String
      get() = "mutation RepeatIdentificationELID(\$applicationID: String!, \$currentStep: String!, \$identificationID: String!) { __typename }"

    const val OPERATION_NAME: String = "RepeatIdentificationELID"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatIdentificationELIDMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatIdentificationELIDMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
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

  data class Data(
    val repeatIdentificationELID: RepeatIdentificationELID?,
  ) : Mutation.Data

  data class OnRepeatIdentificationELID(
    val identificationID: String,
    val nextStep: String,
  )

  data class RepeatIdentificationELID(
    val __typename: String,
    val onRepeatIdentificationELID: OnRepeatIdentificationELID?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "e20aca847ed99dd72849db710d88a7d7a04a6c307bc92d66a060efb630d3a779"

    val OPERATION_DOCUMENT: String
      get() = "mutation RepeatIdentificationELID(\$applicationID: String!, \$currentStep: String!, \$identificationID: String!) { repeatIdentificationELID(applicationID: \$applicationID, currentStep: \$currentStep, identificationID: \$identificationID) { __typename ... on RepeatIdentificationELID { identificationID nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "RepeatIdentificationELID"
  }
}

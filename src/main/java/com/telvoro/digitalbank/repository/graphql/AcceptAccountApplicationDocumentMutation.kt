package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptAccountApplicationDocumentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.type.AcceptDocumentScaAccountApplicationInput
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptAccountApplicationDocumentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.AcceptAccountApplicationDocumentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class AcceptAccountApplicationDocumentMutation(
  val input: AcceptDocumentScaAccountApplicationInput,
) : Mutation<AcceptAccountApplicationDocumentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AcceptAccountApplicationDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AcceptAccountApplicationDocumentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = AcceptAccountApplicationDocumentMutationSelections.__root)
      .build()

  data class Data(
    val acceptDocumentScaAccountApplication: AcceptDocumentScaAccountApplication,
  ) : Mutation.Data

  data class AcceptDocumentScaAccountApplication(
    val __typename: String,
    val onAcceptDocumentScaAccountApplication: OnAcceptDocumentScaAccountApplication?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnAcceptDocumentScaAccountApplication(
    val nextStep: String,
  )

  companion object {
    const val OPERATION_ID: String = "6d7dc4425b9c265b11c11826754dbac74efc8910dd03b00affc8c0ccce1630a7"

    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptAccountApplicationDocument(\$input: AcceptDocumentScaAccountApplicationInput!) { acceptDocumentScaAccountApplication(input: \$input) { __typename ... on AcceptDocumentScaAccountApplication { nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "AcceptAccountApplicationDocument"
  }
}

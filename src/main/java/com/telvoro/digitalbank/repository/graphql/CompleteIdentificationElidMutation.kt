package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteIdentificationElidMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteIdentificationElidMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CompleteIdentificationElidMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CompleteIdentificationElidMutation(
  val input: CompleteIdentificationInput,
) : Mutation<CompleteIdentificationElidMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteIdentificationElidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteIdentificationElidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteIdentificationElidMutationSelections.__root)
      .build()

  data class Data(
    val completeIdentificationELID: CompleteIdentificationELID,
  ) : Mutation.Data

  data class CompleteIdentificationELID(
    val __typename: String,
    val onCompleteIdentificationELID: OnCompleteIdentificationELID?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnCompleteIdentificationELID(
    val identificationID: String,
    val nextStep: String,
  )

  companion object {
    const val OPERATION_ID: String = "c41c847b44e55067cef170a4350eb9ef60eb12ab5d20931eb2e1a039b96fa4dc"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteIdentificationElid(\$input: CompleteIdentificationInput!) { completeIdentificationELID(input: \$input) { __typename ... on CompleteIdentificationELID { identificationID nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "CompleteIdentificationElid"
  }
}

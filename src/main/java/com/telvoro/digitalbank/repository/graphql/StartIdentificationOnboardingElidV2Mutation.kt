package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartIdentificationOnboardingElidV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartIdentificationOnboardingElidV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.StartIdentificationOnboardingElidV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDInput

data class StartIdentificationOnboardingElidV2Mutation(
  val input: StartIdentificationELIDInput,
) : Mutation<StartIdentificationOnboardingElidV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartIdentificationOnboardingElidV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartIdentificationOnboardingElidV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = StartIdentificationOnboardingElidV2MutationSelections.__root)
      .build()

  data class Data(
    val startIdentificationELID: StartIdentificationELID,
  ) : Mutation.Data

  data class OnStartIdentificationELID(
    val nextStep: String,
    val providerData: ProviderData,
  )

  data class OnStartIdentificationELIDResponse(
    val __typename: String,
    val onStartIdentificationELID: OnStartIdentificationELID?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class ProviderData(
    val token: String,
    val documentCode: String,
  )

  data class StartIdentificationELID(
    val __typename: String,
    val onStartIdentificationELIDResponse: OnStartIdentificationELIDResponse,
  )

  companion object {
    const val OPERATION_ID: String = "9b4fb5cc0bc94c4e3e6676c933b5681d9e495d68f773a85290cee75f44db82e3"

    val OPERATION_DOCUMENT: String
      get() = "mutation StartIdentificationOnboardingElidV2(\$input: StartIdentificationELIDInput!) { startIdentificationELID(input: \$input) { __typename ... on StartIdentificationELIDResponse { __typename ... on StartIdentificationELID { nextStep providerData { token documentCode } } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "StartIdentificationOnboardingElidV2"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningAccountApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningAccountApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.StartContractSigningAccountApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationInput

data class StartContractSigningAccountApplicationMutation(
  val input: StartContractSigningAccountApplicationInput,
) : Mutation<StartContractSigningAccountApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartContractSigningAccountApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartContractSigningAccountApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = StartContractSigningAccountApplicationMutationSelections.__root)
      .build()

  data class Data(
    val startContractSigningAccountApplication: StartContractSigningAccountApplication,
  ) : Mutation.Data

  data class OnStartContractSigningAccountApplication(
    val applicationID: String,
    val identificationID: String,
    val nextStep: String,
  )

  data class StartContractSigningAccountApplication(
    val __typename: String,
    val onStartContractSigningAccountApplication: OnStartContractSigningAccountApplication?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "87690c31c13b93ea47d52928e714ecf9d4db26a4f9bb1dde77160cfcf097b3ec"

    val OPERATION_DOCUMENT: String
      get() = "mutation StartContractSigningAccountApplication(\$input: StartContractSigningAccountApplicationInput!) { startContractSigningAccountApplication(input: \$input) { __typename ... on StartContractSigningAccountApplication { applicationID identificationID nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "StartContractSigningAccountApplication"
  }
}

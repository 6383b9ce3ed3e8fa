package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.type.SaveContractSigningConsentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveContractSigningConsentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveContractSigningConsentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveContractSigningConsentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class SaveContractSigningConsentsMutation(
  val input: SaveContractSigningConsentsInput,
) : Mutation<SaveContractSigningConsentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveContractSigningConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveContractSigningConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SaveContractSigningConsentsMutationSelections.__root)
      .build()

  data class Data(
    val saveContractSigningConsents: SaveContractSigningConsents,
  ) : Mutation.Data

  data class OnSaveContractSigningConsents(
    val applicationID: String,
    val identificationID: String?,
    val nextStep: String,
  )

  data class OnSaveContractSigningConsentsResponse(
    val __typename: String,
    val onSaveContractSigningConsents: OnSaveContractSigningConsents?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class SaveContractSigningConsents(
    val __typename: String,
    val onSaveContractSigningConsentsResponse: OnSaveContractSigningConsentsResponse,
  )

  companion object {
    const val OPERATION_ID: String = "7de742f8b6fbac74dffde5034955e9ac101598bfc91be790f0ae75b9f4a8e41a"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveContractSigningConsents(\$input: SaveContractSigningConsentsInput!) { saveContractSigningConsents(input: \$input) { __typename ... on SaveContractSigningConsentsResponse { __typename ... on SaveContractSigningConsents { applicationID identificationID nextStep } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "SaveContractSigningConsents"
  }
}

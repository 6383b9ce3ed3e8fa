package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveVideoIdentificationConsentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.type.SaveVideoIdentificationConsentsInput
import com.telvoro.digitalbank.repository.graphql.adapter.SaveVideoIdentificationConsentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveVideoIdentificationConsentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class SaveVideoIdentificationConsentsMutation(
  val input: SaveVideoIdentificationConsentsInput,
) : Mutation<SaveVideoIdentificationConsentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveVideoIdentificationConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveVideoIdentificationConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SaveVideoIdentificationConsentsMutationSelections.__root)
      .build()

  data class Data(
    val saveVideoIdentificationConsents: SaveVideoIdentificationConsents?,
  ) : Mutation.Data

  data class OnSaveVideoIdentificationConsentsResponse(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class SaveVideoIdentificationConsents(
    val __typename: String,
    val onSaveVideoIdentificationConsentsResponse: OnSaveVideoIdentificationConsentsResponse,
  )

  companion object {
    const val OPERATION_ID: String = "c6fa4e27681793e3d85b5de32f148bac885b6c0ea54af86f2152c4956ffed9b6"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveVideoIdentificationConsents(\$input: SaveVideoIdentificationConsentsInput!) { saveVideoIdentificationConsents(input: \$input) { __typename ... on SaveVideoIdentificationConsentsResponse { __typename ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "SaveVideoIdentificationConsents"
  }
}

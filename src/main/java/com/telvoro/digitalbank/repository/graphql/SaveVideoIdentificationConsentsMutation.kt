package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveVideoIdentificationConsentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveVideoIdentificationConsentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class SaveVideoIdentificationConsentsMutation() : Mutation<SaveVideoIdentificationConsentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = SaveVideoIdentificationConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SaveVideoIdentificationConsentsMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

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
    const val OPERATION_ID: String = "b1fa241ce5de1948929207df13eefb0f8f7267c4e60196f6b28d0e352b26841e"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveVideoIdentificationConsents { saveVideoIdentificationConsents { __typename ... on SaveVideoIdentificationConsentsResponse { __typename ...ErrorResponseV2 } } }"

    const val OPERATION_NAME: String = "SaveVideoIdentificationConsents"
  }
}

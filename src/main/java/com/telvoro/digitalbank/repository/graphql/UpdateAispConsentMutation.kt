package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UpdateAispConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.UpdateAispConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class UpdateAispConsentMutation() : Mutation<UpdateAispConsentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = UpdateAispConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = UpdateAispConsentMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val updateAispConsentsV2: UpdateAispConsentsV2?,
  ) : Mutation.Data

  data class UpdateAispConsentsV2(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "5ccd6cca9ea8606ef47934889af5a9fe035bfeba909b6026796066f8d65a23a9"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAispConsent { updateAispConsentsV2 { __typename ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "UpdateAispConsent"
  }
}

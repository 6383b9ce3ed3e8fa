package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptAccountApplicationDocumentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.AcceptAccountApplicationDocumentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class AcceptAccountApplicationDocumentMutation() : Mutation<AcceptAccountApplicationDocumentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = AcceptAccountApplicationDocumentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = AcceptAccountApplicationDocumentMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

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
    const val OPERATION_ID: String = "6ea09230e020d64e8ca98d367cd0f4aab59cb45b9d19e1115de56f0a08ad1c2c"

    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptAccountApplicationDocument { acceptDocumentScaAccountApplication { __typename ... on AcceptDocumentScaAccountApplication { nextStep } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "AcceptAccountApplicationDocument"
  }
}

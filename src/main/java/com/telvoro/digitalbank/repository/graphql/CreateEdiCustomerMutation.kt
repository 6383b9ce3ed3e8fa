package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateEdiCustomerMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CreateEdiCustomerMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class CreateEdiCustomerMutation() : Mutation<CreateEdiCustomerMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = CreateEdiCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CreateEdiCustomerMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val createEdiCustomer: CreateEdiCustomer,
  ) : Mutation.Data

  data class CreateEdiCustomer(
    val __typename: String,
    val onCustomerCreationRequestPayload: OnCustomerCreationRequestPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnCustomerCreationRequestPayload(
    val status: String,
  )

  companion object {
    const val OPERATION_ID: String = "2dbfa012df9e84c8618ff26f713f165bf5eab56ed8080daaaac0d015c70acb1f"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateEdiCustomer { createEdiCustomer { __typename ... on CustomerCreationRequestPayload { status } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "CreateEdiCustomer"
  }
}

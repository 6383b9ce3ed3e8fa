package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateEdiCustomerMutation_ResponseAdapter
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

  companion object {
    const val OPERATION_ID: String = "f9d4fdcf142ac476b9133e398aa124b652f546f7b32bed6d0af2c44750e6aacb"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateEdiCustomer { __typename }"

    const val OPERATION_NAME: String = "CreateEdiCustomer"
  }
}

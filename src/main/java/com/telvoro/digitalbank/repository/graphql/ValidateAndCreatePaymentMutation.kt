package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateAndCreatePaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ValidateAndCreatePaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class ValidateAndCreatePaymentMutation() : Mutation<ValidateAndCreatePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = ValidateAndCreatePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ValidateAndCreatePaymentMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "65c7cd73d882019063952f1165b80236f915cb6c78a1ba154de25ce0c2f8aada"

    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateAndCreatePayment { __typename }"

    const val OPERATION_NAME: String = "ValidateAndCreatePayment"
  }
}

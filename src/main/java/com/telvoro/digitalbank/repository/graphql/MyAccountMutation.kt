package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.MyAccountMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.MyAccountMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

class MyAccountMutation() : Mutation<MyAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = MyAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = MyAccountMutationSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "908f6f971179b410d6a90e00fbe964ebc4c0431f2b17d8eadd68369d665be380"

    val OPERATION_DOCUMENT: String
      get() = "mutation MyAccount { __typename }"

    const val OPERATION_NAME: String = "MyAccount"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.VerifyTinMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class VerifyTinMutation(
  val input: SubmitTinVerificationInput,
) : Mutation<VerifyTinMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyTinMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyTinMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = VerifyTinMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "84eac6b1ae9f2a3676edac9f06a08fccfc19c2f37915c3480916e083471f4e9a"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyTin(\$input: SubmitTinVerificationInput!) { __typename }"

    const val OPERATION_NAME: String = "VerifyTin"
  }
}

package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyTinMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.VerifyTinMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationInput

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

  data class Data(
    val submitTinVerification: SubmitTinVerification,
  ) : Mutation.Data

  data class OnSubmitTinVerification(
    val nextStep: String,
  )

  data class SubmitTinVerification(
    val __typename: String,
    val onSubmitTinVerification: OnSubmitTinVerification?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "ba2efb310f9e0312e4ac59b6f0c192d6995101153b768e8d5940dc5f736407b3"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyTin(\$input: SubmitTinVerificationInput!) { submitTinVerification(input: \$input) { __typename ... on SubmitTinVerification { nextStep } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "VerifyTin"
  }
}

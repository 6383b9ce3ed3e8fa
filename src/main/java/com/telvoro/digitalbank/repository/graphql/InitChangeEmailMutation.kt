package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitChangeEmailMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitChangeEmailMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.InitChangeEmailMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class InitChangeEmailMutation(
  val deviceFingerprint: String,
  val email: String,
) : Mutation<InitChangeEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitChangeEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitChangeEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = InitChangeEmailMutationSelections.__root)
      .build()

  data class Data(
    val initChangeEmailV2: InitChangeEmailV2,
  ) : Mutation.Data

  data class InitChangeEmailV2(
    val __typename: String,
    val onChangeEmailPayload: OnChangeEmailPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnChangeEmailPayload(
    val email: String,
    val id: String,
    val status: String,
  )

  companion object {
    const val OPERATION_ID: String = "97db092c42c58add44f21de47ff51dc6bd3f7213c1c5ccddc0f09a206e042bad"

    val OPERATION_DOCUMENT: String
      get() = "mutation InitChangeEmail(\$deviceFingerprint: String!, \$email: String!) { initChangeEmailV2(deviceFingerprint: \$deviceFingerprint, email: \$email) { __typename ... on ChangeEmailPayload { email id status } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "InitChangeEmail"
  }
}

/*
 * Describes the GraphQL mutation that starts an account recovery from one AccountRecoveryInput,
 * passed as the $data variable. The reply is parsed into Data. There, CreateAccountRecovery
 * carries __typename and, picked by inline type condition, either the recovery's id, status and
 * identCode, or a ProcessError with type, message and errors.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateAccountRecoveryMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateAccountRecoveryMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CreateAccountRecoveryMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AccountRecoveryInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The property is named data to match the $data variable. It is unrelated to the nested Data reply
 * class despite the similar name.
 */
data class CreateAccountRecoveryMutation(
  val data: AccountRecoveryInput,
) : Mutation<CreateAccountRecoveryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAccountRecoveryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAccountRecoveryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CreateAccountRecoveryMutationSelections.__root)
      .build()

  data class Data(
    val createAccountRecovery: CreateAccountRecovery,
  ) : Mutation.Data

  data class CreateAccountRecovery(
    val __typename: String,
    val onAccountRecoveryPayload: OnAccountRecoveryPayload?,
    val onProcessError: OnProcessError?,
  )

  /**
   * All three fields are non-null Strings, so a present payload always has an id, a status and an
   * identCode.
   */
  data class OnAccountRecoveryPayload(
    val id: String,
    val status: String,
    val identCode: String,
  )

  /**
   * errors is typed Any, so the compiler gives it no shape. Callers have to check its run-time
   * type before using it.
   */
  data class OnProcessError(
    val type: String,
    val message: String,
    val errors: Any,
  )

  companion object {
    const val OPERATION_ID: String = "c04517afe34bca28fed0a10694f76e66b905ee2a1f007532ccfada1d1dba8cbf"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateAccountRecovery(\$data: AccountRecoveryInput!) { createAccountRecovery(data: \$data) { __typename ... on AccountRecoveryPayload { id status identCode } ... on ProcessError { type message errors } } }"

    const val OPERATION_NAME: String = "CreateAccountRecovery"
  }
}
